/*
 * Holds a byte array, stored by reference, and renders it as text through ByteEncoder.
 */
package app.bytes;

public class ByteWrapper {
    public final byte[] data;

    public ByteWrapper(byte[] data) {
        this.data = data;
    }

    public final String asString() {
        return ByteEncoder.encode(data);
    }
}
