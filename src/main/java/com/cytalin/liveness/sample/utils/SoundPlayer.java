package com.cytalin.liveness.sample.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.cytalin.libcommon.utility.Logger2;
import com.cytalin.libcommon.utility.ValueHolder;

import java.io.IOException;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * <p>
 * 音频播放器类。
 * 该类用于播放音频文件。
 */
public class SoundPlayer {
  private static final String TAG = "a";
  private MediaPlayer player;

  /**
   * @brief 音频播放器类的构造函数。
   * 用于创建音频播放器。
   */
  public SoundPlayer() {
    this.player = new MediaPlayer();
  }

  /**
   * @brief 释放音频播放器。
   * 该接口用于释放本类对象（释放音频播放器）。
   */
  public void release() {
    try {
      player.stop();
    } catch (Exception e) {
      Logger2.logException(TAG, StringDecoder.decode(""), e);
    } finally {
      // 停止失败(比如从未播放过)也要释放
      player.release();
      player = null;
    }
  }

  /**
   * @brief 播放音频的接口。
   * 该方法用于播放音频。
   *
   * 该方法需要两个参数，一个是Context类型的context，用于获取APP资源，另一个是String类型的name，
   * 用于表示要播放的音频的名称。
   */
  public void play(Context context, String name) {

    // 获取APP的包路径
    String packageName = ValueHolder.getValue();

    // 根据传入的音频名称，结合APP的包路径，解析出要播放的音频。
    int id = context.getResources().getIdentifier(name, StringDecoder.decode(""), packageName);

    // 获取要播放的音频的资源标识符。
    Uri path = Uri.parse(StringDecoder.decode("") + packageName + StringDecoder.decode(
        "") + id);

    try {
      // 启动音频播放器~
      if (player != null && player.isPlaying()) {
        player.stop();
      }
      player.reset();
      player.setDataSource(context, path);
      player.prepare();
      player.start();
    } catch (IOException e) {
      Logger2.logException(TAG, StringDecoder.decode(""), e);
    } catch (NullPointerException e) {
      Logger2.logException(TAG, "", e);
    } catch (IllegalStateException e) {
      Logger2.logException(TAG, StringDecoder.decode(""), e);
    }
  }
}
