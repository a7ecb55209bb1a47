/*
 * Wraps android.util.Log so each message is prefixed with the thread name and with the file, line
 * and method of the first stack frame whose class name ends with the tag. info also keeps two
 * static timestamps shared by every caller. A message containing one marker resets them, while one
 * containing another has the time since the reset and since the previous such message appended.
 */
package com.cytalin.camerasdk.util;

import android.os.SystemClock;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class Logger2 {

    /**
     * Both start at zero, so elapsed times logged before any reset are measured from boot, the
     * origin of elapsedRealtime.
     */
    private static long startTimeMillis = 0;
    private static long lastTimeMillis = 0;

    public static int info(Object tag, String message) {
        String t = getTag(tag);
        String stackInfo = getCallerLocation(t);
        String m = stackInfo + message;
        // The reset marker is tested first, so a message containing both markers only resets the
        // timer.
        if (message.contains(StringDecoder.decode(""))) {
            resetTimer();
        } else if (message.contains(StringDecoder.decode(""))) {
            long now = SystemClock.elapsedRealtime();
            // For example, a reset at 1000 ms, a previous mark at 1500 and now at 1800 append 800
            // and 300.
            m += StringDecoder.decode("") + (now - startTimeMillis)
                    + StringDecoder.decode("") + (now - lastTimeMillis);
            lastTimeMillis = now;
        }
        return Log.i(t, m);
    }

    public static long resetTimer() {
        startTimeMillis = SystemClock.elapsedRealtime();
        lastTimeMillis = startTimeMillis;
        return startTimeMillis;
    }

    /**
     * @param tag 日志标签。可以字符串或者对象。
     */
    public static String getTag(Object tag) {
        String t;
        if (tag == null) t = StringDecoder.decode("");
        else if (tag instanceof String) t = (String) tag;
        else {
            // Any other object is tagged with its class's simple name, so passing this tags with
            // the calling class.
            t = tag.getClass().getSimpleName();
        }
        return t;
    }

    private static String getCallerLocation(String t) {
        StackTraceElement eArray[] = Thread.currentThread().getStackTrace();
        if (eArray == null) return "";
        for (StackTraceElement e : eArray) {
            // Native frames and Thread's own getStackTrace frame are skipped before matching.
            if (e.isNativeMethod()) continue;
            if (e.getClassName().equals(Thread.class.getName())) continue;
            // Matching is a suffix test on the class name; the first matching frame from the top
            // of the stack wins, and with no match the prefix is empty.
            if (!e.getClassName().endsWith(t)) continue;

            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("")).append(Thread.currentThread().getName())
                    .append(StringDecoder.decode("")).append(e.getFileName())
                    .append(StringDecoder.decode("")).append(e.getLineNumber())
                    .append(StringDecoder.decode("")).append(e.getMethodName())
                    .append(StringDecoder.decode(""));
            return sb.toString();
        }
        return "";
    }

    public static int debug(Object tag, String message) {
        String t = getTag(tag);
        String stackInfo = getCallerLocation(t);
        String m = stackInfo + message;
        return Log.d(t, m);
    }

    public static int warn(Object tag, String message) {
        String t = getTag(tag);
        String stackInfo = getCallerLocation(t);
        String m = stackInfo + message;
        return Log.w(t, m);
    }

    public static int error(Object tag, String message) {
        String t = getTag(tag);
        String stackInfo = getCallerLocation(t);
        String m = stackInfo + message;
        return Log.e(t, m);
    }
}
