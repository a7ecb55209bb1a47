package com.cytalin.liveness.sample.idcard_captor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.cytalin.liveness.sample.ResourceIds;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * 身份证拍照结果展示页面类。
 * 集成了{@link Activity} 的类。
 * 该类接受传入的图片字节数组并将其显示出来。
 */
public class SampleIdcardResult extends Activity {

  public static final String TAG = "SampleIdcardResult";
  private ImageView imageView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(ResourceIds.layout.cytalin_activity_sample_idcard_result);

    imageView = findViewById(ResourceIds.id.cytalinLivenessImageView);

    // 获取传入的图片字节数组
    byte[] photo = getIntent().getByteArrayExtra(StringDecoder.decode(""));

    // 字节数组转换为Bitmap
    Bitmap bitmap = BitmapFactory.decodeByteArray(photo, 0, photo.length);

    // 设置图像到界面
    imageView.setImageBitmap(bitmap);
  }
}
