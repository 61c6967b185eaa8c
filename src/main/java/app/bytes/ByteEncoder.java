/*
 * Turns a byte array into lower-case hex, two characters per byte, so the output is always twice
 * the input length.
 */
package app.bytes;

/** Writes bytes as lower-case hexadecimal text. */
public class ByteEncoder {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String encode(byte[] data) {
        StringBuilder text = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking with 0xf drops the sign extension: for b = -1, b >> 4 is -1, and & 0xf gives
            // 15, so the byte is written as "ff".
            text.append(DIGITS[(b >> 4) & 0xf]).append(DIGITS[b & 0xf]);
        }
        return text.toString();
    }
}
