package com.cytalin.libimagecapture.face;

import android.graphics.Rect;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * 保存人脸的边框数据信息的类。
 * 该类封装了人脸在图片中的边框信息（包括一个矩形框和人脸的可信度）。
 * 成员变量：
 * 1.bounds 人脸的边框位置。
 * 2.confidence 人脸的可信度。
 */

public class FaceRegion {
  /**
   * @brief 人脸在图片中的边框位置信息。
   */
  public Rect bounds;
  /**
   * @brief 人脸的可信度，值越大越可信。
   */
  public double confidence;

  /**
   * @brief FaceRegion类的构造函数。用于创建FaceRegion对象。
   */
  public FaceRegion() {
    bounds = new Rect();
  }

  @Override
  public String toString() {
    String result =  bounds.toString();
    result += StringDecoder.decode("") +  this.confidence;
    return result;
  }
}
