/*
 * Keeps a fixed array of count FlexibleBuffers, each created with capacity (size + 4) * 17 + 1,
 * and turns them into horizontally and vertically scaled byte rows.
 */
package unnamed;

public final class FrameBuffer {
    public final FlexibleBuffer[] buffers;
    public final int stride;
    public final int count;
    public int index;
    
    public FrameBuffer(final int count, final int size) {
        int i = 0;
        this.buffers = new FlexibleBuffer[count];
        while (i < count) {
            this.buffers[i] = new FlexibleBuffer((size + 4) * 17 + 1);
            ++i;
        }
        this.stride = size * 17;
        this.count = count;
        // index starts at -1, so getCurrent throws ArrayIndexOutOfBoundsException until a valid
        // slot is set.
        this.index = -1;
    }
    
    public final FlexibleBuffer getCurrent() {
        return this.buffers[this.index];
    }
    
    // Scales every buffer horizontally by xScale and repeats it yScale times, last buffer first.
    public final byte[][] toByteRows(final int xScale, final int yScale) {
        final byte[][] rows = new byte[this.count * yScale][this.stride * xScale];
        for (int j = 0; j < rows.length; ++j) {
            // Row j reads buffer j / yScale, so with yScale 3 rows 0 to 2 all come from buffer 0.
            // With xScale 2, bytes a, b become a, a, b, b.
            final byte[] data = (byte[])this.buffers[j / yScale].payload;
            final int length = data.length;
            final byte[] row = new byte[xScale * length];
            for (int k = 0; k < row.length; ++k) {
                row[k] = data[k / xScale];
            }
            rows[rows.length - j - 1] = row;
        }
        return rows;
    }
}
