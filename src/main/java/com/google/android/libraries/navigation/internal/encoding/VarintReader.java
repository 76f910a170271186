/*
 * Decodes an unsigned base-128 varint into an int: seven payload bits per byte, low group first,
 * high bit meaning more bytes follow.
 */
package com.google.android.libraries.navigation.internal.encoding;

import java.io.DataInput;
import java.io.IOException;

public final class VarintReader {
    public static int readVarint(DataInput dataInput) throws IOException {
        int readUnsignedByte = dataInput.readUnsignedByte();
        // A byte below 128 has no continuation bit and ends the number.
        if (readUnsignedByte < 128) {
            return readUnsignedByte;
        }
        int readUnsignedByte2 = dataInput.readUnsignedByte();
        // Bytes 0xAC 0x02 give 0x2C | (2 << 7) = 44 + 256 = 300.
        int i = (readUnsignedByte & 127) | ((readUnsignedByte2 & 127) << 7);
        if (readUnsignedByte2 < 128) {
            return i;
        }
        int readUnsignedByte3 = dataInput.readUnsignedByte();
        int i2 = i | ((readUnsignedByte3 & 127) << 14);
        if (readUnsignedByte3 < 128) {
            return i2;
        }
        int readUnsignedByte4 = dataInput.readUnsignedByte();
        int i3 = i2 | ((readUnsignedByte4 & 127) << 21);
        if (readUnsignedByte4 < 128) {
            return i3;
        }
        int readUnsignedByte5 = dataInput.readUnsignedByte();
        // Only the low four bits of the fifth byte fit above bit 28; its upper three payload bits
        // shift out of the int and are lost.
        int i4 = i3 | ((readUnsignedByte5 & 127) << 28);
        // Skip any further continuation bytes that do not fit into an int.
        while (readUnsignedByte5 >= 128) {
            readUnsignedByte5 = dataInput.readUnsignedByte();
        }
        return i4;
    }
}
