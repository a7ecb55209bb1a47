/*
 * Gives fixed answers: both checks return true for any input, and resolveValue ignores its
 * arguments and returns one decoded constant string.
 */
package com.cytalin.camerasdk.util;

import want.exquisitely.zhejiang.StringDecoder;

public class StubChecks {
    public static boolean accept(String k, String v) {
        return true;
    }

    public static boolean verify(String k, String v) {
        return true;
    }

    public static String resolveValue(String k, String v, String vd, String r,
                                      String i) {
        return StringDecoder.decode("KmgcFDVWWUMF");
    }
}
