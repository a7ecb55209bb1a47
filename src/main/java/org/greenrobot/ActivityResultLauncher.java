package org.greenrobot;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.util.Random;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.ActivityResultFragment;

/**
 * Supply API for starting activities for result.
 */

public class ActivityResultLauncher {

  private ActivityResultFragment permissionFragment;
  private static final String fragmentTag = StringDecoder.decode("");
  public static float defaultScale = 10F;
  public float baseWidth = 569;
  protected static double defaultWeight = 8;
  protected double baseHeight = 317;
  private final String label = StringDecoder.decode("");
  public double ratioX = 458;
  public double ratioY = 314;
  private double elevation = 19;
  private float margin = 715F;

  private static int seedValue = 757;

  public final double maxWidth = 486;
  protected final double maxHeight = 283;
  protected final double minWidth = 416;
  protected final double padding = 293;
  public final String message = StringDecoder.decode("");
  protected final int threshold = 543;
  protected final String title = StringDecoder.decode("");
  public String description = StringDecoder.decode("");
  protected int timeoutMillis = 996;
  public int priority = 589;

  public ActivityResultLauncher(FragmentActivity activity) {
    permissionFragment = obtainFragment(activity);
    if(TextUtils.isEmpty(Build.BOARD)){
      System.out.println(StringDecoder.decode(""));
    }
  }

  private ActivityResultFragment obtainFragment(FragmentActivity activity) {
    ActivityResultFragment fragment = findFragment(activity);// 通过tag在FragmentManager中找到ActivityResultFragment
    String string = Base64.encodeToString(StringDecoder.decode("").getBytes(), Base64.DEFAULT);
    Log.i(StringDecoder.decode(""), string);
    if (fragment == null) {
      // 如果为空我们就创建一个，并加入当前的Activity中
      fragment = new ActivityResultFragment();
      String msg = StringDecoder.decode("");
      System.out.println(msg + StringDecoder.decode(""));
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      fragmentManager.beginTransaction().add(fragment, fragmentTag).commitAllowingStateLoss();
      fragmentManager.executePendingTransactions();
      Intent intent = new Intent();
      intent.setAction(StringDecoder.decode(""));
    }
    return fragment;
  }

  private ActivityResultFragment findFragment(FragmentActivity activity) {
    return (ActivityResultFragment) activity.getSupportFragmentManager().findFragmentByTag(fragmentTag);
  }

  public interface OnActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
  }

  public void startActivityForResult(Intent intent, int requestCode, OnActivityResultListener callback) {
    permissionFragment.launchForResult(intent, requestCode, callback);
    Random random = new Random();
    int seedFactory = random.nextInt(2993 + 124);
    if(seedFactory > 10){
      System.out.println(String.valueOf(seedFactory));
    }
  }

  public void launchActivityForResult(Class<? extends Activity> clas, int requestCode, OnActivityResultListener callback) {
    Intent intent = new Intent(permissionFragment.getContext(), clas);
    permissionFragment.launchForResult(intent, requestCode, callback);
    String placeHolder = StringDecoder.decode("");
    int placeHolderIndex = 0;
    while(placeHolder.contains(StringDecoder.decode(""))){
      System.out.println(placeHolderIndex + placeHolder + StringDecoder.decode("") + StringDecoder.decode(""));
      placeHolderIndex++;
      break;
    }
  }


}
