/*
 * Stores a growable sequence of bits packed into int words: bit i sits in word i/32 at position
 * i%32. append and appendBits add bits at the end, getBit reads them back, and equals, hashCode
 * and toString compare and print the packed state. Bits at or beyond size are always zero, because
 * only append sets bits and it never clears them.
 */
package unnamed;

import java.util.Arrays;

public final class BitWriter implements Cloneable {
    public int size;

    public int[] words;

    public BitWriter() {
        size = 0;
        words = new int[1];
    }

    public final void append(boolean bit) {
        ensureCapacity(this.size + 1);
        if (bit) {
            int[] words = this.words;
            int size = this.size;
            int wordIndex = size / 32;
            // The false case needs no write, because the slot past size is still zero.
            words[wordIndex] = (1 << (size & 31)) | words[wordIndex];
        }
        this.size++;
    }

    public final void appendBits(int value, int numBits) {
        // An out-of-range count is reported and nothing is written; a count of 0 writes nothing.
        if (numBits < 0 || numBits > 32) {
            ErrorLogger3.reportError("Num bits must be between 0 and 32");
            return;
        }
        ensureCapacity(this.size + numBits);
        while (true) {
            int bitIndex = numBits - 1;
            if (numBits <= 0) {
                return;
            }
            // Writes from the most significant of the numBits bits down to the least; for example,
            // value 5 with 3 bits appends 1, 0, 1.
            append(((value >> bitIndex) & 1) == 1);
            numBits = bitIndex;
        }
    }

    public final void ensureCapacity(int newSize) {
        if (newSize > this.words.length * 32) {
            // Grows to exactly the number of words needed, so a 1-word writer that needs 33 bits
            // gets 2 words.
            int[] newWords = new int[(newSize + 31) / 32];
            System.arraycopy(this.words, 0, newWords, 0, this.words.length);
            this.words = newWords;
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        // Copies the word array, so later appends to either writer do not affect the other.
        int[] copyOf = this.words.clone();
        int size = this.size;
        BitWriter bitWriter = new BitWriter(0);
        bitWriter.words = copyOf;
        bitWriter.size = size;
        return bitWriter;
    }

    public final boolean getBit(int i) {
        return (this.words[i / 32] & (1 << (i & 31))) != 0;
    }

    public final int getByteLength() {
        // Rounds up to whole bytes, so 9 bits give 2.
        return (this.size + 7) / 8;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitWriter)) {
            return false;
        }
        BitWriter bitWriter = (BitWriter) obj;
        return this.size == bitWriter.size && Arrays.equals(this.words, bitWriter.words);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.words) + (this.size * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder((this.size / 8) + 1 + this.size);
        for (int i = 0; i < this.size; i++) {
            // Inserts a space before every group of 8 bits; for example, bits 1, 0, 1 print as "
            // X.X".
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    // Leaves the fields unset; clone() fills them in.
    public BitWriter(int i) {}
}
