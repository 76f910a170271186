/*
 * Declares a byte sink that takes single bytes or array ranges and reports its remaining space and
 * total bytes written.
 */
package unnamed;

public interface ByteOutput {
    void write(byte[] bArr, int i, int i2);

    void write(byte b);

    int spaceLeft();

    int getTotalBytesWritten();
}
