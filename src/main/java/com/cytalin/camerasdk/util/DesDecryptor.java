/*
 * Decrypts byte arrays with DES using a Base64-encoded key: the decoded key bytes become a secret
 * key through a key factory, and a cipher runs in decrypt mode over the whole array. A static byte
 * seed is also built once, at class load, from the build fingerprint joined with one more Build
 * field read by reflection.
 */
package com.cytalin.camerasdk.util;

import android.os.Build;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import want.exquisitely.zhejiang.StringDecoder;

public class DesDecryptor {
    /**
     * Computed during class initialization, so a RuntimeException from buildSeed surfaces as an
     * ExceptionInInitializerError on first use of the class.
     */
    private static final byte deviceSeed[] = buildSeed();

    private static String getBuildProperty() {
        try {
            // Reads a public static Build field by name through reflection; any failure, such as
            // an absent field, yields null so the seed simply omits that part.
            return (String) Build.class.getField(StringDecoder.decode("")).get(null);
        } catch (Exception e) {
            return null;
        }
    }

    private static Key toDesKey(byte key[]) throws InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException {
        // DESKeySpec uses the first eight bytes of the key and throws InvalidKeyException when
        // fewer than eight are supplied.
        DESKeySpec keySpec = new DESKeySpec(key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(StringDecoder.decode(""));
        return keyFactory.generateSecret(keySpec);
    }

    public static byte[] decrypt(byte data[], String key) throws InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // Callers pass the key as Base64 text, not raw bytes; it is decoded here before the key
        // spec is built.
        Key desKey = toDesKey(Base64.decode(key, Base64.DEFAULT));
        Cipher desCipher = Cipher.getInstance(StringDecoder.decode(""));
        desCipher.init(Cipher.DECRYPT_MODE, desKey);
        return desCipher.doFinal(data);
    }

    private static byte[] buildSeed() {
        StringBuilder sb = new StringBuilder();
        String part;
        // Each part is appended only when non-null, so the seed may hold the fingerprint alone or
        // nothing at all.
        if ((part = Build.FINGERPRINT) != null) {
            sb.append(part);
        }
        if ((part = getBuildProperty()) != null) {
            sb.append(part);
        }
        try {
            return sb.toString().getBytes(StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
    }

}
