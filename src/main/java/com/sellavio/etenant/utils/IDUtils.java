package com.sellavio.etenant.utils;

/**
 * Mainland ID card numbers (18 characters).
 */
public class IDUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECKS = "10X98765432";

    /**
     * 17 digits, then the check character of the ISO 7064 MOD 11-2 sum (x or X).
     */
    public static boolean verForm(String id) {
        if (id == null || !id.matches("\\d{17}[\\dxX]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECKS.charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
