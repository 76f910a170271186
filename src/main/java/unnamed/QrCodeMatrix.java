/*
 * Builds a width-by-height grid of cells, stored row by row in a byte array, from the bits of a
 * character string. Every cell starts at -1 to mark it unset. placeBit writes 0 or 1 from one bit
 * of one character, and placeAroundCenter writes all eight bits of a character into an eight-cell
 * block ending at the given row and column.
 */
package unnamed;

import java.util.Arrays;

public final class QrCodeMatrix {
    public final byte[] cells;
    public final int height;
    public final String dataBits;
    public final int width;

    public QrCodeMatrix(String dataBits, int width, int height) {
        this.dataBits = dataBits;
        this.width = width;
        this.height = height;
        byte[] bArr = new byte[width * height];
        this.cells = bArr;
        Arrays.fill(bArr, (byte) -1);
    }

    public final void placeBit(int i, int i2, int i3, int i4) {
        int i5 = this.height;
        int i6 = 0;
        // A negative row wraps by adding the height, and the column shifts by 4 - (height + 4) %
        // 8; with height 10, row -1 becomes 9 and the column moves by -2. Negative columns wrap
        // the same way against the width.
        if (i < 0) {
            i += i5;
            i2 += 4 - (i5 + 4) % 8;
        }
        int i7 = this.width;
        if (i2 < 0) {
            i2 += i7;
            i += 4 - (i7 + 4) % 8;
        }
        // Values 1 to 8 pick bits from most to least significant in the character's low byte: 1
        // tests mask 128 and 8 tests mask 1.
        if ((this.dataBits.charAt(i3) & (1 << (8 - i4))) != 0) {
            i6 = 1;
        }
        this.cells[(i * this.width) + i2] = (byte) i6;
    }

    public final void placeAroundCenter(int i, int i2, int i3) {
        int i4 = i - 2;
        int i5 = i2 - 2;
        placeBit(i4, i5, i3, 1);
        int i6 = i2 - 1;
        placeBit(i4, i6, i3, 2);
        int i7 = i - 1;
        placeBit(i7, i5, i3, 3);
        placeBit(i7, i6, i3, 4);
        placeBit(i7, i2, i3, 5);
        placeBit(i, i5, i3, 6);
        placeBit(i, i6, i3, 7);
        placeBit(i, i2, i3, 8);
    }
}
