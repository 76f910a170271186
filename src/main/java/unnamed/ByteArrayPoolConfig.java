/*
 * Describes byte arrays to an array pool: a fixed tag, a per-element size of 1, an array's length
 * as its size, and allocation of a new array by length.
 */
package unnamed;

public final class ByteArrayPoolConfig implements ArrayPoolAdapter<byte[]> {
    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final int sizeOf(final Object array) {
        return ((byte[]) array).length;
    }

    @Override
    public final Object newArray(final int length) {
        return new byte[length];
    }
}
