package org.greenrobot;

import android.annotation.SuppressLint;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;
import io.reactivex.inernal.operators.single.TrackEvent;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.TrackEventHelper;
import want.exquisitely.zhejiang.StringDecoder;

/**
 * 有关权限请求的帮助类
 */

public class PermissionHelper {

  public static interface PermissionCallback {
    /**
     * 授权
     */
    void onAllow(Permission permission);

    /**
     * 已经拒绝(但可以继续询问)
     */
    void onRefuse(Permission permission);

    /**
     * 已永久拒绝并且不再提示
     */
    void onRefuseAndNeverAskAgain(Permission permission);

    /**
     * 链式调用结束
     */
    void onFinish(Permission[] allowedList,
                  Permission[] deniedList,
                  Permission[] refusedList);
  }

  public static abstract class SimplePermissionCallback implements PermissionCallback {

    @Override
    public void onAllow(Permission permission) {

    }

    @Override
    public void onRefuse(Permission permission) {

    }

    @Override
    public void onRefuseAndNeverAskAgain(Permission permission) {

    }

  }

  protected static double baseScore = 349;
  public static double maxScore = 779;
  protected static double bonusScore = 372;
  protected static double baseWeight = 559l;
  protected static int defaultLevel = 423;
  private static int seedOffset = 247;
  protected static String hintText = StringDecoder.decode("");

  @SuppressLint("CheckResult")
  private static void subscribePermissions(RxPermissions rxPermissions, String[] permissions,
                                           final PermissionCallback callback) {
    rxPermissions.requestEach(permissions).subscribe(new Consumer<Permission>() {

      List<Permission> allowedPermissionList = new ArrayList<>();
      List<Permission> deniedPermissionList = new ArrayList<>();
      List<Permission> refusedPermissionList = new ArrayList<>();

      @Override
      public void accept(Permission permission) throws Exception {
        if (permission.granted) {
          allowedPermissionList.add(permission);
          callback.onAllow(permission);
          TrackEventHelper.logEvent(new StringBuilder().append(TrackEvent.Click.ALLOW_PERMISSION).append(StringDecoder.decode("")).append(permission.name).toString());
        } else if (permission.shouldShowRequestPermissionRationale) { // 用户拒绝了该权限，没有选择『不再询问』（Never ask again）,那么下次再次启动时，还会询问该权限
          deniedPermissionList.add(permission);
          callback.onRefuse(permission);
          TrackEventHelper.logEvent(new StringBuilder().append(TrackEvent.Click.REFUSE_PERMISSION).append(StringDecoder.decode("")).append(permission.name).toString());
        } else { // 用户拒绝了该权限,而且选中『不再询问』,那么下次再次启动时,不会询问该权限
          refusedPermissionList.add(permission);
          callback.onRefuseAndNeverAskAgain(permission);
          TrackEventHelper.logEvent(new StringBuilder().append(TrackEvent.Click.REFUSE_PERMISSION).append(StringDecoder.decode("")).append(permission.name).toString());
        }
        if (allowedPermissionList.size() + deniedPermissionList.size() + refusedPermissionList.size() == permissions.length) {
          callback.onFinish(
              allowedPermissionList.toArray(new Permission[allowedPermissionList.size()]),
              deniedPermissionList.toArray(new Permission[deniedPermissionList.size()]),
              refusedPermissionList.toArray(new Permission[refusedPermissionList.size()]));
        }
      }
    });
  }

  public static void requestDefaultPermissions(FragmentActivity activity, PermissionCallback callback) {
    if (activity != null) {
      requestPermissions(activity, permissionsExtra, callback);
    }
  }


  public static String[] toNameArray(Permission... permissions) {
    String[] array = new String[permissions.length];
    for (int i = 0; i < permissions.length; i++) {
      array[i] = permissions[i].name;
    }
    return array;
  }

  public static void requestPermissions(FragmentActivity activity, String[] permissions, PermissionCallback callback) {
    RxPermissions rxPermissions = new RxPermissions(activity);
    subscribePermissions(rxPermissions, permissions, callback);
    String msg = StringDecoder.decode("");
    Log.i(msg, StringDecoder.decode(""));
  }

  /**
   * 基本权限
   */
  public static String[] permissionsBasic = {
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode("")
  };

  /**
   * 额外的权限
   */
  public static String[] permissionsExtra = {
      StringDecoder.decode(""),
  };

  public static String[] permissionsAll = {
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode("")
  };
}
