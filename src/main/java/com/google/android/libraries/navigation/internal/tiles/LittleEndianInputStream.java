/*
 * Reads values stored least significant byte first from a wrapped stream, as a DataInput whose
 * multi-byte reads are built from single unsigned bytes. Only floats, unsigned bytes, unsigned
 * shorts and whole-buffer reads are supported; every other DataInput method throws
 * UnsupportedOperationException. Byte reads go through an inner DataInputStream over the same
 * stream that was passed to the filter, so both share one read position.
 */
package com.google.android.libraries.navigation.internal.tiles;

import com.google.android.libraries.navigation.internal.common.Checks;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LittleEndianInputStream extends FilterInputStream implements DataInput {
    private final DataInputStream dataStream;

    public LittleEndianInputStream(InputStream inputStream) {
        super(inputStream);
        this.dataStream = new DataInputStream(inputStream);
    }

    public boolean readBoolean() {
        throw new UnsupportedOperationException();
    }

    public byte readByte() {
        throw new UnsupportedOperationException();
    }

    public char readChar() {
        throw new UnsupportedOperationException();
    }

    public double readDouble() {
        throw new UnsupportedOperationException();
    }

    public float readFloat() throws IOException {
        // Java evaluates operands left to right, so the first byte read lands in the low bits:
        // bytes 00 00 80 3F give bits 0x3F800000, which is 1.0f.
        return Float.intBitsToFloat(readUnsignedByte() | (readUnsignedByte() << 8) | (readUnsignedByte() << 16) | (readUnsignedByte() << 24));
    }

    public int readInt() {
        throw new UnsupportedOperationException();
    }

    public long readLong() {
        throw new UnsupportedOperationException();
    }

    public short readShort() {
        throw new UnsupportedOperationException();
    }

    public int readUnsignedByte() throws IOException {
        // Delegates to DataInputStream, which throws EOFException at end of stream.
        return this.dataStream.readUnsignedByte();
    }

    public int readUnsignedShort() throws IOException {
        // The low byte comes first: bytes 0x34 then 0x12 give 0x1234, which is 4660.
        return readUnsignedByte() | (readUnsignedByte() << 8);
    }

    public String readUTF() {
        throw new UnsupportedOperationException();
    }

    public void readFully(byte[] bArr) throws IOException {
        Checks.notNull(bArr, "buffer");
        this.dataStream.readFully(bArr);
    }

    public void readFully(byte[] bArr, int i, int i2) {
        throw new UnsupportedOperationException();
    }

    public int skipBytes(int i) {
        throw new UnsupportedOperationException();
    }

    public String readLine() {
        throw new UnsupportedOperationException();
    }
}
