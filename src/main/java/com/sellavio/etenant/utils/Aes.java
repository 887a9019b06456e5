package com.sellavio.etenant.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AES part of the server protocol: AES/ECB/PKCS5Padding keyed by the 16-character secret
 * (AES-128), Base64 text. Plain JDK classes, so the server stand-in uses this same class.
 */
public class Aes {

    private static final String CIPHER = "AES/ECB/PKCS5Padding";

    public static String aesEncrypt(String content, String key) throws Exception {
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key)
                .doFinal(content.getBytes(StandardCharsets.UTF_8)));
    }

    public static String aesDecrypt(String content, String key) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(content)),
                StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
