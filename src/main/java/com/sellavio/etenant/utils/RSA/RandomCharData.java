/*
 * Builds random strings of letters and digits. Each character is picked on its own, uniformly from
 * the 62 in CHARS, by one shared SecureRandom. A length of 0 or less gives an empty string.
 */
package com.sellavio.etenant.utils.RSA;

import java.security.SecureRandom;

public class RandomCharData {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * length random letters and digits, e.g. the 16-character AES secret.
     */
    public static String getStringRandom(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
