package com.sellavio.etenant.utils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * The RSA part of the server protocol: RSA/ECB/PKCS1Padding, keys in Base64 (line breaks allowed),
 * data longer than one block is done block by block and the blocks joined, Base64 out. The server
 * side decrypts with decrypt. Plain JDK classes, so the server stand-in uses this same class.
 */
public class RSAUtil {

    private static final String CIPHER = "RSA/ECB/PKCS1Padding";

    /**
     * publicKey is X.509; returns null when the key is not one (e.g. empty).
     */
    public static String encrypt(String publicKey, String data) {
        try {
            Key key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decode(publicKey)));
            // PKCS#1 v1.5 takes at most the key size less 11 bytes
            byte[] out = run(Cipher.ENCRYPT_MODE, key, data.getBytes(StandardCharsets.UTF_8), 11);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * privateKey is PKCS#8.
     */
    public static String decrypt(String privateKey, String data) throws Exception {
        Key key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(decode(privateKey)));
        return new String(run(Cipher.DECRYPT_MODE, key, decode(data), 0), StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, Key key, byte[] in, int overhead) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(mode, key);
        int block = ((RSAKey) key).getModulus().bitLength() / 8 - overhead;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < in.length; i += block) {
            out.write(cipher.doFinal(in, i, Math.min(block, in.length - i)));
        }
        return out.toByteArray();
    }

    private static byte[] decode(String base64) {
        return Base64.getMimeDecoder().decode(base64);
    }
}
