package com.cytalin.libcommon.utility;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * 持有一个字符串值.<br/>
 * 通过其静态方法进行值的存取.
 */
public class ValueHolder {

    private static String value = null;

    private static final String logTag = "f";

    public static String getValue() {
        if (isSet())
            return value;
        Logger2.logError(logTag, StringDecoder.decode(""));
        throw new RuntimeException(StringDecoder.decode(""));
    }

    public static void setValue(String v) {
        value = v;
    }

    public static boolean isSet() {
        return value != null;
    }

}
