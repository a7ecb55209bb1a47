package com.c.crypto;

import com.crypto.codec.util.ByteCodec;

import java.io.UnsupportedEncodingException;

public final class XorCipher {
    // XORs the bytes in place, repeating the key as often as needed.
    private static byte[] xorBytes(byte[] input, String key) {
        final int inputLen = input.length;
        final int keyLen = key.length();
        for (int inputIdx = 0, keyIdx = 0; inputIdx < inputLen; inputIdx++, keyIdx++) {
            if (keyIdx >= keyLen) {
                keyIdx = 0;
            }
            input[inputIdx] ^= key.charAt(keyIdx);
        }

        return input;
    }

    public String decrypt(String input, String key) {
        try {
            return new String(xorBytes(ByteCodec.decode(input, 2), key), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return new String(xorBytes(ByteCodec.decode(input, 2), key));
        }
    }
}
