/*
 * Reads a byte range as a bit stream, most significant bit first. bytePos and bitPos are a cursor
 * shared by every read, skip and look-ahead. Any 3 byte that follows two zero bytes is stepped
 * over. The Exp-Golomb readers build on readBit and readBits, while hasBits and hasMoreRbspData
 * look ahead without moving. After each move, validate requires bytePos to be at least 0 and below
 * limit, or equal to limit only at bit 0.
 */
package unnamed;

public final class BitReader {
    public byte[] data;
    public int limit;
    public int bytePos;
    public int bitPos;

    public BitReader(byte[] data, int offset, int limit) {
        this.data = data;
        this.bytePos = offset;
        this.limit = limit;
        this.bitPos = 0;
        validate();
    }

    public void validate() {
        ColorUtils.checkState(this.bytePos >= 0 && (this.bytePos < this.limit || (this.bytePos == this.limit && this.bitPos == 0)));
    }

    public boolean hasBits(int numBits) {
        // Works out where the cursor would land without moving it; e.g. bytePos 0, bitPos 6 and
        // numBits 5 give byte 1, bit 3.
        int maxByteIndex = this.bytePos + (numBits / 8);
        int maxBitIndex = this.bitPos + (numBits - (numBits / 8) * 8);
        if (maxBitIndex > 7) {
            maxByteIndex++;
            maxBitIndex -= 8;
        }

        int i = this.bytePos;
        // Each emulation byte inside the span pushes the end one byte further. i jumps past it
        // because the two bytes after a 3 can't be another emulation byte.
        while (++i <= maxByteIndex && maxByteIndex < this.limit) {
            if (this.isEmulationByteAt(i)) {
                maxByteIndex++;
                i += 2;
            }
        }

        if (maxByteIndex < this.limit || (maxByteIndex == this.limit && maxBitIndex == 0)) {
            return true;
        }
        return false;
    }

    public boolean hasMoreRbspData() {
        int bytePosBackup = this.bytePos;
        int bitPosBackup = this.bitPos;

        int leadingZeros = 0;
        // Counts zero bits up to and including the first 1, then restores the cursor so the probe
        // leaves no trace.
        while (this.bytePos < this.limit && !this.readBit()) {
            leadingZeros++;
        }

        boolean atLimit = this.bytePos == this.limit;
        this.bytePos = bytePosBackup;
        this.bitPos = bitPosBackup;

        // A code with n leading zeros spans 2n+1 bits. The result is false when only zeros remain
        // before the limit.
        return !atLimit && this.hasBits(leadingZeros * 2 + 1);
    }

    public boolean readBit() {
        boolean result = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;
        this.advanceBit();
        return result;
    }

    public int readBits(int numBits) {
        this.bitPos += numBits;
        int value = 0;

        int currentBitShift;
        while (this.bitPos > 8) {
            this.bitPos -= 8;
            currentBitShift = this.data[this.bytePos] & 255;
            // Bits taken from earlier bytes shift left past the bits still to come; e.g. bitPos 6
            // and numBits 4 shift byte 0 left 2, then add the top 2 bits of byte 1, and the mask
            // keeps the low 4.
            value |= currentBitShift << this.bitPos;
            this.bytePos += (this.isEmulationByteAt(this.bytePos + 1)) ? 2 : 1;
        }

        currentBitShift = this.data[this.bytePos] & 255;
        int result = value |= currentBitShift >> 8 - this.bitPos;
        int bitsMask = 0xffffFFFF >>> (32 - numBits);
        result &= bitsMask;

        // Landing exactly on a byte end moves to the next byte, so bitPos stays in 0 to 7.
        if (this.bitPos == 8) {
            this.bitPos = 0;
            this.bytePos += (this.isEmulationByteAt(this.bytePos + 1)) ? 2 : 1;
        }

        this.validate();
        return result;
    }

    public int readUnsignedExpGolomb() {
        int magnitude = 0;

        while (!this.readBit()) {
            magnitude++;
        }

        // The value is 2^m - 1 plus the next m bits; e.g. 00101 gives m 2 and bits 01, so the
        // result is 4. The m > 0 guard avoids a zero-bit readBits.
        return (1 << magnitude) - 1 + (magnitude > 0 ? this.readBits(magnitude) : 0);
    }

    public int readSignedExpGolomb() {
        int unsignedResult = this.readUnsignedExpGolomb();
        // Maps 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2.
        int sign = (unsignedResult % 2 == 0)? -1 : 1;
        return sign * ((unsignedResult + 1) / 2);
    }

    public boolean isEmulationByteAt(int index) {
        // Check if the current index is within bounds and meets emulation criteria
        if (index < 2 || index >= this.limit) {
            return false;
        }
        return this.data[index] == 3 &&
                this.data[index - 2] == 0 &&
                this.data[index - 1] == 0;
    }

    public void advanceBit() {
        this.bitPos++;
        if (this.bitPos == 8) {
            this.bitPos = 0;
            this.bytePos += (this.isEmulationByteAt(this.bytePos + 1) ? 2 : 1);
        }

        this.validate();
    }

    public void skipBits(int n) {
        int i = this.bytePos;
        int fullBytes = n / 8;
        this.bytePos += fullBytes;
        this.bitPos += n - fullBytes * 8;
        if (this.bitPos > 7) {
            this.bytePos++;
            this.bitPos -= 8;
        }

        // Scans the skipped bytes and extends the skip by one for each emulation byte found, as
        // hasBits does.
        while (++i <= this.bytePos) {
            if (this.isEmulationByteAt(i)) {
                this.bytePos++;
                i += 2;
            }
        }

        this.validate();
    }
}
