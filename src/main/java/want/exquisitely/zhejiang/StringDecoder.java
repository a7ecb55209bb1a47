package want.exquisitely.zhejiang;

import com.c.crypto.XorCipher;

/**
 * Decodes encoded string constants at runtime.
 */
public final class StringDecoder {
    private static final XorCipher cipher = new XorCipher();

    public static String decode(String encoded) {
        return cipher.decrypt(encoded, "QJnqAtcsxflFE");
    }
}
