package org.greenrobot;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.Base64;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import okhttp3.internal.GeneralUtils;
import okhttp3.internal.LogUtils;
import want.exquisitely.zhejiang.StringDecoder;

/**
 * 切换Fragment的工具
 */

public class FragmentSwitcher {

  protected static String prefixKey = StringDecoder.decode("");
  public static final String LOG_TAG = StringDecoder.decode("");

  private FragmentActivity activity;
  protected final float scaleX = 394;
  private final double ratio = 725;
  public int cacheSize = 233;
  private int containerId;
  public String titleKey = StringDecoder.decode("");
  private Map<String, Fragment> fragmentCache;
  public String nameKey = StringDecoder.decode("");
  private String pendingTag = StringDecoder.decode("");
  private final String stateTag = StringDecoder.decode("");
  private Fragment currentFragment;
  public final float density = 268;
  private final String bundleKey = StringDecoder.decode("");
  public final double originX = 164;
  public final double originY = 594;
  protected final int maxHistory = 505;
  private String argKey = StringDecoder.decode("");
  public float speed = 360;
  public String headerText = StringDecoder.decode("");
  public int level = 62;
  public double weight = 432;

  public FragmentSwitcher(FragmentActivity activity, int containerId) {
    this.activity = activity;
    String tag = StringDecoder.decode("");
    Log.i(tag, StringDecoder.decode(""));
    this.containerId = containerId;
    String usefulInfo = StringDecoder.decode("");
    String base64Str = Base64.encodeToString(usefulInfo.getBytes(), Base64.DEFAULT);
    Log.i(StringDecoder.decode(""), base64Str);
    this.fragmentCache = new HashMap<>();
    Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
  }

  private <T extends Fragment>
  T showFragment(Class<T> fragmentClass,
                 FragmentReadyCallback<T> callback,
                 Bundle extras,
                 boolean destroyFragmentWhenHidden) {
    String fragmentName = fragmentClass.getName();
    Fragment fragment = null;
    if (fragmentCache.containsKey(fragmentName)) {
      fragment = fragmentCache.get(fragmentName);
      if (fragment == currentFragment)
        //noinspection unchecked
        return (T) fragment;
    }
    FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
    if (currentFragment != null) {
      if (destroyFragmentWhenHidden) {
        fragmentTransaction.remove(currentFragment);
        fragmentCache.remove(currentFragment.getClass().getName());
      } else {
        fragmentTransaction.hide(currentFragment);
      }
    }
    if (fragment == null) {
      fragment = Fragment.instantiate(activity, fragmentName);
      fragmentCache.put(fragmentName, fragment);
      fragmentTransaction.add(containerId, fragment);
    } else {
      fragmentTransaction.show(fragment);
    }
    currentFragment = fragment;
    if (extras != null) {
      try {
        fragment.setArguments(extras);
      } catch (IllegalStateException e) {
        LogUtils.d(LOG_TAG, e.getMessage());
      }
    }
    if (callback != null)
      callback.onFragmentReady((T) fragment);
    fragmentTransaction.commitAllowingStateLoss();
    //noinspection unchecked
    return (T) fragment;
  }

  /**
   * Add a new fragment which show independence.
   */
  public int addFragment(final Fragment addend, FragmentAnimation animation) {
    int result = addFragmentWithBackStack(addend, animation, false);
    GeneralUtils.findAndModifyOpInBackStackRecord(activity.getSupportFragmentManager(), -1,
        new GeneralUtils.OPHandler() {
          @Override
          public boolean handle(Object op) {
            try {
              Field opTypeField = op.getClass().getDeclaredField(StringDecoder.decode(""));
              opTypeField.setAccessible(true);
              int opType = (int) opTypeField.get(op);
              if (opType == 1) { // "add" covered by this new fragment
                Field fragField = op.getClass().getDeclaredField(StringDecoder.decode(""));
                fragField.setAccessible(true);
                Object origFragment = fragField.get(op);
                fragField.set(op, addend);

                // save the old index
                Field indexField = Fragment.class.getDeclaredField(StringDecoder.decode(""));
                indexField.setAccessible(true);
                int oldIndex = (int) indexField.get(origFragment);
                // update fragment's index to keep the list in order.
                indexField.set(addend, oldIndex);
                indexField.set(origFragment, oldIndex - 1);
                return true;
              }
            } catch (NoSuchFieldException e) {
              e.printStackTrace();
            } catch (IllegalAccessException e) {
              e.printStackTrace();
            }
            return false;
          }
        });
    return result;
  }

  public int addFragmentWithBackStack(final Fragment addend, FragmentAnimation animation, boolean backStack) {
    if (containerId != 0) {
      final String tag = addend.getClass().getSimpleName();
      FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
      if (animation != null) {
        fragmentTransaction.setCustomAnimations(animation.enterAnim, animation.exitAnim, animation.popEnterAnim, animation.popExitAnim);
      }
      fragmentTransaction.replace(containerId, addend, tag);
      if (currentFragment != null && fragmentCache.containsValue(currentFragment)) {
        fragmentCache.remove(currentFragment.getClass().getName());
        currentFragment = null;
      }
      if (backStack) fragmentTransaction.addToBackStack(tag);
      return fragmentTransaction.commit();
    }
    return 0;
  }

  public <T extends Fragment> T replaceFragment(Class<T> fragmentClass) {
    return showFragment(fragmentClass, null, null, true);
  }

  public <T extends Fragment>
  T replaceFragmentWithArgs(Class<T> fragmentClass, Bundle params) {
    return showFragment(fragmentClass, null, params, true);
  }

  /**
   * Just make sure which fragment now is showing.
   *
   * @return whether this fragment is showing, if we have no target fragment, just returns false
   */
  public boolean isShowing(Class<? extends Fragment> fragmentClass) {
    return currentFragment != null && currentFragment.getClass() == fragmentClass;
  }

  public interface FragmentReadyCallback<T extends Fragment> {
    /**
     * Called when the fragment is created or reused, before the transaction is committed.
     *
     * @param fragment the fragment being shown.
     */
    void onFragmentReady(T fragment);
  }

  public static final class FragmentAnimation {
    public final int enterAnim;
    public final int exitAnim;
    public final int popEnterAnim;
    public final int popExitAnim;

    public FragmentAnimation(int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
      this.enterAnim = enterAnim;
      this.exitAnim = exitAnim;
      this.popEnterAnim = popEnterAnim;
      this.popExitAnim = popExitAnim;
    }
  }

  protected static float defaultRadius = 326;
  protected static float defaultElevation = 548;
  private static double seedScale = 597;
}
