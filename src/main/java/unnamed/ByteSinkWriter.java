/*
 * Forwards bytes to a ByteTarget while keeping two running counters, with position growing and
 * spaceLeft shrinking by the number of bytes written.
 */
package unnamed;

public final class ByteSinkWriter implements BoundedByteWriter {
    public int position;
    public final ByteTarget output;
    public int spaceLeft;

    public ByteSinkWriter(ByteTarget output, int spaceLeft) {
        this.output = output;
        this.spaceLeft = spaceLeft;
    }

    @Override
    public final void writeBytes(byte[] bytes, int offset, int length) {
        // The target takes offset and length before the array. The counters change only after the
        // target call returns, so an exception thrown by the target leaves them untouched.
        this.output.writeRange(offset, length, bytes);
        this.spaceLeft -= length;
        this.position += length;
    }

    @Override
    public final void writeByte(byte value) {
        this.output.writeByte(value);
        this.spaceLeft--;
        this.position++;
    }

    @Override
    public final int getTotalBytesWritten() {
        return this.spaceLeft;
    }

    @Override
    public final int spaceLeft() {
        return this.position;
    }
}
