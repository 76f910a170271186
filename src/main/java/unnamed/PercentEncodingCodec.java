/*
 * Converts between strings and bytes. encode turns a string into UTF-8 bytes and escapes the
 * special ones, and decode turns %HH sequences back into bytes before building a string. Both
 * methods scan first and return early when nothing needs changing, allocating a new buffer only
 * from the first special byte onward.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PercentEncodingCodec implements ByteCodec {
  public static final byte[] EMPTY_BYTES = {};

  private PercentEncodingCodec() {
    throw null;
  }

  /**
   * Percent-encodes as {@code %HH} every byte outside the printable ASCII range, as well as '%'
   * itself; all other bytes are copied unchanged.
   */
  @Override
  public final byte[] encode(Object obj) {
    byte[] bytes = ((String) obj).getBytes(StandardCharsets.UTF_8);
    int i = 0;
    while (i < bytes.length) {
      byte b = bytes[i];
      // Bytes are signed, so every UTF-8 byte of a non-ASCII character is negative and counts as
      // special; 126 counts as special too.
      if (b < 32 || b >= 126 || b == 37) {
        // Sized for the worst case: the clean prefix of i bytes plus three bytes for each
        // remaining one. For "a%" that is 1 + 3 = 4.
        byte[] bArr = new byte[(((bytes.length - i) * 3) + i)];
        if (i != 0) {
          System.arraycopy(bytes, 0, bArr, 0, i);
        }
        int i2 = i;
        while (i < bytes.length) {
          int i3 = i2 + 1;
          byte b2 = bytes[i];
          if (b2 < 32 || b2 >= 126 || b2 == 37) {
            bArr[i2] = 37;
            byte[] bArr2 = EMPTY_BYTES;
            // Masking after the signed shift keeps both table indices within 0 to 15, even for
            // negative bytes.
            bArr[i3] = bArr2[(b2 >> 4) & 15];
            bArr[i2 + 2] = bArr2[b2 & 15];
            i2 += 3;
          } else {
            bArr[i2] = b2;
            i2 = i3;
          }
          i++;
        }
        // Trims the buffer to the bytes actually written.
        return Arrays.copyOf(bArr, i2);
      }
      i++;
    }
    return bytes;
  }

  /**
   * Decodes all valid {@code %HH} sequences and leaves every other byte untouched.
   */
  @Override
  public final Object decode(byte[] bArr) {
    int i = 0;
    while (i < bArr.length) {
      byte b = bArr[i];
      // The slow path starts at a byte outside 32 to 125, or at a '%' with at least two bytes
      // after it; a '%' in either of the last two positions does not trigger it.
      if (b < 32 || b >= 126 || (b == 37 && i + 2 < bArr.length)) {
        ByteBuffer allocate = ByteBuffer.allocate(bArr.length);
        int i2 = 0;
        while (i2 < bArr.length) {
          int i3 = i2 + 1;
          int i4 = i2 + 2;
          // For "a%41", the two ASCII characters after '%' are parsed as hex 0x41 and stored as
          // the single byte 'A'. If they are not hex, the '%' is copied as is and scanning resumes
          // at the next byte.
          if (bArr[i2] == 37 && i4 < bArr.length) {
            try {
              allocate.put((byte) Integer.parseInt(new String(bArr, i3, 2, StandardCharsets.US_ASCII), 16));
              i2 += 3;
              continue;
            } catch (NumberFormatException unused) {
            }
          }
          allocate.put(bArr[i2]);
          i2 = i3;
        }
        return new String(allocate.array(), 0, allocate.position(), StandardCharsets.UTF_8);
      }
      i++;
    }
    // Reached only when every byte lies within 32 to 125, so the hibyte-0 String constructor maps
    // each byte straight to a char.
    return new String(bArr, 0);
  }

  public PercentEncodingCodec(int i) {
  }
}
