/*
 * Byte buffer that hands itself back to its BufferPool on close and updates the pool's counters.
 * When the pool's bufferSize is 0, close re-adds the buffer with no checks. Otherwise a buffer
 * whose length differs from bufferSize is dropped and counted as a size mismatch. Any other buffer
 * has usedLength reset to 0 and is re-added, unless the pool already holds three.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledBuffer implements AutoCloseable {

    public final byte[] buffer;
    /**
     * Single slot holding the number of bytes used; close compares it with bufferSize and then
     * resets it to 0.
     */
    public final int[] usedLength;
    public final BufferPool pool;

    public PooledBuffer(BufferPool bufferPool, int i) {
        this.pool = bufferPool;
        this.usedLength = new int[1];
        // A size of 0 leaves buffer null, and a null buffer passes the length check in close.
        this.buffer = i == 0 ? null : new byte[i];
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        BufferPool bufferPool = this.pool;
        int i = bufferPool.bufferSize;
        if (i == 0) {
            ArrayDeque arrayDeque = bufferPool.available;
            synchronized (arrayDeque) {
                arrayDeque.add(this);
            }
            return;
        }
        byte[] bArr = this.buffer;
        if (bArr != null && bArr.length != i) {
            bufferPool.sizeMismatchCount.incrementAndGet();
            return;
        }
        // Example: with a bufferSize of 1024, a usedLength of 2000 counts an overflow but the
        // buffer is still re-added; overflowed buffers do not count toward reusedCount.
        boolean z = this.usedLength[0] <= i;
        if (!z) {
            bufferPool.overflowCount.incrementAndGet();
        }
        this.usedLength[0] = 0;
        ArrayDeque arrayDeque2 = bufferPool.available;
        synchronized (arrayDeque2) {
            // at most three buffers are kept for reuse
            if (arrayDeque2.size() >= 3) {
                bufferPool.discardedCount.incrementAndGet();
                return;
            }
            if (z) {
                bufferPool.reusedCount.incrementAndGet();
            }
            arrayDeque2.add(this);
        }
    }
}
