package okhttp3.internal;

/**
 * 埋点：记录事件（应用没有统计服务，事件写入日志）
 */
public class TrackEventHelper {
    private static final String TAG = "TrackEvent";

    /**
     * Events are only passed to LogUtils.d under the TrackEvent tag.
     */
    public static void logEvent(String event) {
        LogUtils.d(TAG, event);
    }
}
