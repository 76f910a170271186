/*
 * Declares one method that reads into a byte array at an offset with a length.
 */
package unnamed;

public interface ByteReader {
    public abstract int read(byte[] buffer, int offset, int length);
}
