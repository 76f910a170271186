/*
 * Gathers one unit of a chosen type after a fixed three-byte prefix of 0, 0, 1. d opens a unit
 * only when its type equals targetType, a appends slices, b closes it and c drops it.
 */
package unnamed;

import java.util.Arrays;

public final class AdtsFrameBuffer {
    public final int targetType;
    public byte[] data;
    public int length;
    public boolean isFilling;
    public boolean isCompleted;

    public AdtsFrameBuffer(int id) {
        this.targetType = id;
        byte[] initialData = new byte[131];
        this.data = initialData;
        initialData[2] = 1;
    }

    /**
     * Appends source[offset, limit) only while filling. On overflow the array grows to twice the
     * needed size: with length 130 and 10 more bytes, 140 exceeds 131, so the array becomes 280.
     */
    public final void a(int offset, int limit, byte[] source) {
        if (!this.isFilling) {
            return;
        }
        int bytesToCopy = limit - offset;
        byte[] currentBuffer = this.data;
        int currentLength = currentBuffer.length;
        int requiredLength = this.length + bytesToCopy;
        if (currentLength < requiredLength) {
            this.data = Arrays.copyOf(currentBuffer, requiredLength * 2);
        }
        System.arraycopy(source, offset, this.data, this.length, bytesToCopy);
        this.length += bytesToCopy;
    }

    /**
     * Ends filling, marks the unit completed and drops bytesToTrim bytes from the end. If no unit
     * was open it returns false and changes nothing.
     */
    public final boolean b(int bytesToTrim) {
        if (!this.isFilling) {
            return false;
        }
        this.length -= bytesToTrim;
        this.isFilling = false;
        this.isCompleted = true;
        return true;
    }

    public final void c() {
        this.isFilling = false;
        this.isCompleted = false;
    }

    public final void d(int currentId) {
        boolean wasFilling = this.isFilling;
        StateChecks.checkState(!wasFilling);
        this.isFilling = currentId == this.targetType;
        if (currentId == this.targetType) {
            // The first three bytes already hold the 0x000001 prefix
            this.length = 3;
            this.isCompleted = false;
        }
    }
}
