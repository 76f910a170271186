package unnamed;

import com.google.common.hash.HashCode;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * A hasher whose put methods return this type so calls can be chained.
 */
public interface HashingSink extends Hasher {
   HashCode hash();

   HashingSink putByte(byte value);

   HashingSink putBuffer(ByteBuffer buffer);

   HashingSink putBytes2(byte[] bytes);

   /**
    * The offset and length come before the array in this signature.
    */
   HashingSink putBytesRange(int offset, int length, byte[] bytes);

   HashingSink putInt2(int value);

   HashingSink putLong2(long value);

   HashingSink putString2(CharSequence chars, Charset charset);
}
