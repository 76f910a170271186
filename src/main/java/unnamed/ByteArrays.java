/*
 * Holds one shared zero-length byte array, so callers need not allocate their own.
 */
package unnamed;

public final class ByteArrays {
    public static final byte[] EMPTY;

    static {
        EMPTY = new byte[0];
    }
}
