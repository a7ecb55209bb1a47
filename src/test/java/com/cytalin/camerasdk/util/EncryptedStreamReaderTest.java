package com.cytalin.camerasdk.util;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptedStreamReaderTest {
    @Test
    public void aStreamWithoutTheEncryptedHeaderComesBackWhole() {
        // Bytes 0 to 255 repeat across 10000 bytes, so a dropped, shifted or altered chunk changes
        // the result.
        byte[] plain = new byte[10000];
        for (int i = 0; i < plain.length; i++) {
            plain[i] = (byte) i;
        }
        assertArrayEquals(plain, EncryptedStreamReader.readEncryptedStream(new ByteArrayInputStream(plain)));
    }
}
