/*
 * Shared reader over a zero-length array, with offset and length both zero.
 */
package unnamed;

public final class Buffers {
    public static final ByteArrayCodedReader EMPTY = new ByteArrayCodedReader(new byte[0], 0, 0);
}
