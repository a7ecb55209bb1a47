package com.cytalin.liveness.sample.liveness.view_controller;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.cytalin.face.livenessdetectorsdk.session.model.DetectionFrame;
import com.cytalin.face.livenessdetectorsdk.session.model.LivenessResult;
import com.cytalin.liveness.sample.ResourceIds;

import java.util.ArrayList;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * 活体检测的Activity，处理检测回调并保存检测结果
 */
public class LivenessDetectionActivity extends LivenessDetectionMainActivity {


  private static final String PREFS_NAME = StringDecoder.decode("");
  private static final String FACE_DATA_KEY = StringDecoder.decode("");
  public static final String FAILED_MSG = StringDecoder.decode("");

  SharedPreferences.Editor editor;

  private void finishWithResult(final boolean succ, final String errorMessage) {

    runOnUiThread(new Runnable() {
      @Override
      public void run() {

        if (succ) {
          setResult(RESULT_OK);
        } else {
          if (!TextUtils.isEmpty(errorMessage)) {
            Intent intent = new Intent();
            intent.putExtra(FAILED_MSG, errorMessage);
            setResult(RESULT_CANCELED, intent);
          } else {
            setResult(RESULT_CANCELED);
          }
        }
        finish();
      }
    });
  }


  public static String getFaceData(Context context) {
    SharedPreferences mSharedPreferences = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    return mSharedPreferences.getString(FACE_DATA_KEY, "");
  }

  /**
   * 每次视频帧改变时该方法会被调用
   */
  @Override
  public void onFrameDetected(int stepCode, int count, int state,
                              int timeLeft, DetectionFrame frame,
                              ArrayList<Integer> parsingResult) {
    super.onFrameDetected(stepCode, count, state, timeLeft, frame, parsingResult);
    if (timeLeft / 1000 <= 0) {
      finishWithResult(false, getResources().getString(ResourceIds.string.faceid_detect_fail));
    }
  }

  /**
   * 初始化活体检测失败时，该方法会被调用
   */
  @Override
  public void onInitializeFail(Throwable e) {
    super.onInitializeFail(e);
    finishWithResult(false, getResources().getString(ResourceIds.string.initialize_fail));
  }

  /**
   * 初始化活体检测成功时，该方法会被调用
   */
  @Override
  public void onInitializeSucc() {
    super.onInitializeSucc();
    super.startVerification();

    SharedPreferences configFile = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    editor = configFile.edit();
  }

  /**
   * 活体检测失败时，该方法会被调用
   */
  @Override
  public void onLivenessFail(int errorCode, LivenessResult currentResult) {
    super.onLivenessFail(errorCode, currentResult);
    finishWithResult(false, getResources().getString(ResourceIds.string.faceid_detect_fail));
  }

  /**
   * 活体检测成功时，该方法会被调用
   */
  @Override
  public void onLivenessSuccess(LivenessResult result, DetectionFrame frame) {
    super.onLivenessSuccess(result, frame);

    boolean succ = true;
    String errorMessage = "";
    if (result == null || result.faceData == null) {
      succ = false;
      errorMessage = getResources().getString(ResourceIds.string.faceid_detect_fail);

    } else {
      // 可以取活体检测数据
      byte[] data = result.faceData;
      if (result.faceData != null)
        editor.putString(FACE_DATA_KEY, Base64.encodeToString(data, Base64.NO_WRAP));
      else {
        editor.putString(FACE_DATA_KEY, "");
      }
      editor.commit();
    }
    finishWithResult(succ, errorMessage);
  }

  /**
   * 活体检测成功时（单参数回调），该方法会被调用，结果取自当前检测结果
   */
  @Override
  public void onLivenessSuccess(DetectionFrame frame) {
    LivenessResult result = getCurrentResult();

    boolean succ = true;
    String errorMessage = "";
    if (result == null || result.faceData == null) {
      succ = false;
      errorMessage = getResources().getString(ResourceIds.string.faceid_detect_fail);

    } else {
      // 可以取活体检测数据
      byte[] data = result.faceData;
      if (result.faceData != null)
        editor.putString(FACE_DATA_KEY, Base64.encodeToString(data, Base64.NO_WRAP));
      else {
        editor.putString(FACE_DATA_KEY, "");
      }
      editor.commit();
    }
    finishWithResult(succ, errorMessage);
  }
}
