package okhttp3.internal;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 3DES 解密（签名密钥）
 */
public class ThreeDes {

    static final String KEY = "sign-key-cipher-24-bytes";

    /**
     * Decrypts with DESede in ECB mode and PKCS5 padding. The key is the UTF-8 bytes of KEY, which
     * are 24 bytes. Any failure, including bad padding, is rethrown as IllegalArgumentException.
     */
    public static byte[] decrypt(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "DESede"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
