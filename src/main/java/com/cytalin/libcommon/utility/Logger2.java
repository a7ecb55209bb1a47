package com.cytalin.libcommon.utility;

import android.os.SystemClock;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * 日志类
 *
 */
public class Logger2 {

    public static boolean enabled = false;
    public static boolean verboseEnabled = false;
    public static boolean debugEnabled = false;
    // 0: verbose, 1: debug, 2: info, 3: warn, 4: error
    public static int level = 4;
    private static long startTime;
    private static long lastTime;
    public static final String nullTag = StringDecoder.decode("");
    public static final String defaultTag = StringDecoder.decode("");

    public static long startTimer() {
        if (!enabled || !verboseEnabled)
            return 0L;
        startTime = lastTime = SystemClock.elapsedRealtime();
        return startTime;
    }

    public static int logInfo(Object tagObj, String message) {
        if (enabled && level <= 2) {
            String tag = tagOf(tagObj);
            if (message.contains(StringDecoder.decode("")))
                startTimer();
            else if (message.contains(StringDecoder.decode(""))) {
                String located = callerLocation(tag) + message;
                long now = SystemClock.elapsedRealtime();
                message = located + StringDecoder.decode("") + (now - startTime) + StringDecoder.decode("") + (now - lastTime);
                lastTime = now;
                return Log.i(tag, message);
            }
            message = callerLocation(tag) + message;
            return Log.i(tag, message);
        } else {
            return 0;
        }
    }

    public static int logVerbose(Object tagObj, String message) {
        if (!enabled || level > 0) {
            return 0;
        } else {
            String tag = tagOf(tagObj);
            message = callerLocation(tag) + message;
            return Log.v(tag, message);
        }
    }

    public static int logDebug(Object tagObj, String message) {
        if (!enabled || level > 1) {
            return 0;
        } else {
            String tag = tagOf(tagObj);
            message = callerLocation(tag) + message;
            return Log.d(tag, message);
        }
    }

    public static int logWarn(Object tagObj, String message) {
        if (!enabled || level > 3) {
            return 0;
        } else {
            String tag = tagOf(tagObj);
            message = callerLocation(tag) + message;
            return Log.w(tag, message);
        }
    }

    public static int logError(Object tagObj, String message) {
        if (!enabled || level > 4) {
            return 0;
        } else {
            String tag = tagOf(tagObj);
            message = callerLocation(tag) + message;
            return Log.e(tag, message);
        }
    }

    public static int logException(Object tagObj, String message, Throwable e) {
        if (!enabled || level > 4) {
            return 0;
        } else {
            String tag = tagOf(tagObj);
            message = callerLocation(tag) + message;
            return Log.e(tag, message, e);
        }
    }

    public static int logWtf(Object tagObj, String message) {
        String tag = tagOf(tagObj);
        message = callerLocation(tag) + message;
        return Log.wtf(tag, message);
    }

    public static String tagOf(Object tagObj) {
        if (tagObj == null)
            return nullTag;
        if (tagObj instanceof String)
            return (String) tagObj;
        else
            return tagObj.getClass().getSimpleName();
    }

    private static String callerLocation(String tag) {
        StackTraceElement elements[] = Thread.currentThread().getStackTrace();
        if (elements == null)
            return "";
        for (StackTraceElement element : elements) {
            if (!element.isNativeMethod() && !element.getClassName().equals(Thread.class.getName()) && element.getClassName().endsWith(tag)) {
                return StringDecoder.decode("") + Thread.currentThread().getName() + StringDecoder.decode("") + element.getFileName() + StringDecoder.decode("") + element.getLineNumber() + StringDecoder.decode("") + element.getMethodName() + StringDecoder.decode("");
            }
        }

        return "";
    }

}
