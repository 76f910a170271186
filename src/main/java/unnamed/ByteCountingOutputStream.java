/*
 * Counts the bytes written through it without keeping any of them, so the size of some output can
 * be measured by writing it here and then reading byteCount.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long byteCount;

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        if (i >= 0) {
            if (i <= bArr.length && i2 >= 0) {
                int i3 = i + i2;
                // Checking i3 >= 0 catches int overflow: offset 10 with length Integer.MAX_VALUE
                // wraps to a negative sum and is rejected, leaving the count unchanged.
                if (i3 <= bArr.length && i3 >= 0) {
                    this.byteCount += (long) i2;
                    return;
                }
            }
        }
        BuilderFactory.reportOutOfBounds();
    }

    @Override
    public final void write(int i) {
        this.byteCount++;
    }

    @Override
    public final void write(byte[] bArr) {
        this.byteCount += (long) bArr.length;
    }
}
