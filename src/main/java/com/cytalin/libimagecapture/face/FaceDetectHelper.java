package com.cytalin.libimagecapture.face;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.FaceDetector;

import com.cytalin.libcommon.utility.Logger2;

import java.util.ArrayList;
import java.util.List;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * 人脸检测的类。
 * 该类提供一个静态接口。
 * 1.detectFaces 从一个Bitmap格式的图片中检测人脸，并返回人脸在图片中的边框位置。
 */

public class FaceDetectHelper {

  private static final String TAG = "b";

  /**
   * @brief 人脸检测方法。
   * 该接口实现了从一个Bitmap图片中检测人脸，并返回人脸在图片中的边框位置信息的功能。
   *
   * @param cropeedFace 从该参数输入一个图片。
   * @return 人脸的边框位置信息（一组以FaceRegion的形式存储的结果）。
   */
  public static List<FaceRegion> detectFaces(Bitmap cropeedFace) {

    // 从输入的人脸图片中检测人脸，并返回人脸在图片中的边框位置信息。
    List<FaceRegion> recognizedFaceList = new ArrayList<FaceRegion>();
    FaceDetector.Face[] faces = new FaceDetector.Face[1];

    Logger2.logInfo(TAG, StringDecoder.decode(""
        ) + cropeedFace.getWidth() + StringDecoder.decode("") + cropeedFace.getHeight() + StringDecoder.decode(
            "") + faces.length);
    FaceDetector detector = new FaceDetector(cropeedFace.getWidth(), cropeedFace.getHeight(), 1);

    Logger2.logInfo(TAG, StringDecoder.decode(
        ""));
    int detectResult = detector.findFaces(cropeedFace, faces);

    Logger2.logInfo(TAG, StringDecoder.decode(
        "") + detectResult + StringDecoder.decode(""));

    for (int i = 0; i < detectResult; i++) {
      FaceDetector.Face currentFace = faces[i];
      PointF currentFaceCenterPointF = new PointF();
      currentFace.getMidPoint(currentFaceCenterPointF);
      float currentFaceEyeDistance = currentFace.eyesDistance();
      FaceRegion currentFaceRegion = new FaceRegion();
      currentFaceRegion.confidence = currentFace.confidence();

      currentFaceRegion.bounds = new Rect((int) (currentFaceCenterPointF.x - currentFaceEyeDistance * 1.25F),
          (int) (currentFaceCenterPointF.y - currentFaceEyeDistance * 1.25F + currentFaceEyeDistance * 0.5),
          (int) (currentFaceCenterPointF.x + currentFaceEyeDistance * 1.25F),
          (int) (currentFaceCenterPointF.y + currentFaceEyeDistance * 1.25F + currentFaceEyeDistance * 0.5));

      Logger2.logDebug(TAG, StringDecoder.decode("") + i + StringDecoder.decode("") + currentFaceRegion.bounds.left + StringDecoder.decode("") + currentFaceRegion.bounds.top + StringDecoder.decode("") + currentFaceRegion.bounds.width() + StringDecoder.decode("") + currentFaceRegion.bounds.height() + StringDecoder.decode("") + currentFace.confidence() + StringDecoder.decode("") + (currentFace.confidence() > 0.4F) + StringDecoder.decode(""));

      recognizedFaceList.add(currentFaceRegion);
    }
    return recognizedFaceList;
  }
}
