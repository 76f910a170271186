/*
 * Reads bytes in order from the window [offset, offset + length) of a byte array, moving one
 * cursor, position, toward the exclusive bound limit. Each read, skip, copy, write-out and slice
 * calls requireAvailable with its length before moving the cursor. slice returns a new reader over
 * the same array and moves this one past the sliced bytes, so no bytes are copied. mark and reset
 * save and restore position.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.InvalidMarkException;

/** Flat-array [CodedReader] implementation. */
public final class ByteArrayCodedReader extends ByteStringBase {

  public final byte[] buffer;
  public final int limit;
  public int position;

  /**
   * -1 means no mark is set, so reset throws InvalidMarkException until mark has been called once.
   */
  public int markPosition = -1;

  public ByteArrayCodedReader(byte[] buffer, int offset, int length) {
    Checks2.checkArgument("offset must be >= 0", offset >= 0);
    Checks2.checkArgument("length must be >= 0", length >= 0);
    int end = offset + length;
    Checks2.checkArgument("offset + length exceeds array boundary", end <= buffer.length);

    this.buffer = buffer;
    this.position = offset;
    this.limit = end;
  }

  @Override
  public final void writeTo(OutputStream out, int length) throws IOException {
    requireAvailable(length);
    out.write(buffer, position, length);
    position += length;
  }

  @Override
  public final CodedReader slice(int length) {
    requireAvailable(length);

    int sliceStart = position;
    position += length;
    // With position 10, slice(4) returns a reader over bytes 10 to 13 and leaves this reader at
    // 14.
    return new ByteArrayCodedReader(buffer, sliceStart, length);
  }

  @Override
  public final void mark() {
    this.markPosition = position;
  }

  @Override
  public final void reset() {
    if (markPosition != -1) {
      this.position = markPosition;
    } else {
      throw new InvalidMarkException();
    }
  }

  @Override
  public final int remaining() {
    return limit - position;
  }

  @Override
  public final int readByte() {
    requireAvailable(1);
    // Masking with 0xFF gives an unsigned result from 0 to 255, so a stored byte of -1 reads as
    // 255.
    return buffer[position++] & 0xFF;
  }

  @Override
  public final void skipRawBytes(int length) {
    requireAvailable(length);
    position += length;
  }

  @Override
  public final void readRawBytes(byte[] out, int offset, int length) {
    // Like the other reads, this one checks bounds against limit before copying.
    requireAvailable(length);
    System.arraycopy(buffer, position, out, offset, length);
    position += length;
  }
}
