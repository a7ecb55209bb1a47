package okhttp3.internal;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {

    public static void d(String tag, String msg) {
        // String.valueOf logs a null message as the text "null".
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
