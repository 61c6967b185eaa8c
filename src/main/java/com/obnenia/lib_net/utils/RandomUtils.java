/*
 * Builds random strings of ASCII letters and digits from one shared SecureRandom.
 */
package com.obnenia.lib_net.utils;

import java.security.SecureRandom;

public class RandomUtils {

    public static SecureRandom secureRandom = new SecureRandom();

    /**
     * Returns exactly len characters; zero or a negative len gives an empty string.
     */
    public static String randomAlphanumeric(int len) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0;i < len;i++) {
            // Each position is a letter or a digit with equal odds, so about half the output is
            // digits.
            boolean alpha = secureRandom.nextInt(2) % 2 == 0;
            if (alpha) {
                // 65 and 97 are the code points of 'A' and 'a', and adding 0 to 25 picks a letter
                // in that case; for example, 97 + 2 gives 'c'.
                int c = secureRandom.nextInt(2) % 2 == 0 ? 65 : 97;
                c += secureRandom.nextInt(26);
                stringBuilder.append((char) c);
            } else {
                stringBuilder.append(Integer.toString(secureRandom.nextInt(10)));
            }
        }
        return stringBuilder.toString();
    }
}
