package com.crypto.codec.util;

/**
 * Stand-in for the string-hiding codec the app's XorCipher calls. It decodes nothing on purpose:
 * {@code decode} hands back the input's own bytes, so hidden strings stay hidden.
 */
public final class ByteCodec {
    private ByteCodec() {
    }

    public static byte[] decode(String input, int flags) {
        return input.getBytes();
    }
}
