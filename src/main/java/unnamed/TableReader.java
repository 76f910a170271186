/*
 * Finds a field's slot offset through the vtable of the table at position in bb, yielding 0 when
 * the vtable is too short to hold the slot.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public class TableReader {
  public ByteBuffer bb;
  public int position;

  static {
    new ThreadLocal<CharsetDecoder>() {
      @Override
      public final CharsetDecoder initialValue() {
        return Charset.forName("UTF-8").newDecoder();
      }
    };
    new ThreadLocal<Charset>() {
      @Override
      public final Charset initialValue() {
        return Charset.forName("UTF-8");
      }
    };
    new ThreadLocal<CharBuffer>();
  }

  /** Look up a field in the vtable, return an offset into the binary buffer. */
  public final int vtableGet(int vtableOffset) {
    // The int at position is subtracted from position to reach the vtable, whose first short is
    // its size. Example: if position 100 holds 12, the vtable is at 88; if that size reads 8,
    // offset 4 returns the short at 92 and offset 10 returns 0.
    int vtable = position - bb.getInt(position);
    return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
  }
}
