/*
 * Presents a series of ByteBuffers as one InputStream, reading each from its starting position up
 * to its limit before moving to the next. nextBuffer loads the shared cursor state (position, plus
 * either the backing array or the native address), read and advance consume bytes from it, and end
 * of stream is reported once buffersConsumed reaches totalBuffers. So totalBuffers must match the
 * iterator's count, and nextBuffer must run once before the first read.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class ByteBufferInputStream2 extends InputStream {
   public Iterator<ByteBuffer> buffers;
   public ByteBuffer currentBuffer;
   public boolean hasArray;
   public int position;
   public int arrayOffset;
   public byte[] array;
   public int buffersConsumed;
   public int totalBuffers;
   public long memoryAddress;

   // Moves to the next buffer, caching either its backing array or its native address.
   public final boolean nextBuffer() {
      // Counts even when the iterator is exhausted, so the call made after the last buffer is what
      // makes buffersConsumed equal totalBuffers.
      ++this.buffersConsumed;
      if (!this.buffers.hasNext()) {
         return false;
      } else {
         this.currentBuffer = (ByteBuffer)this.buffers.next();
         this.position = this.currentBuffer.position();
         if (this.currentBuffer.hasArray()) {
            this.hasArray = true;
            this.array = this.currentBuffer.array();
            this.arrayOffset = this.currentBuffer.arrayOffset();
         } else {
            this.hasArray = false;
            this.memoryAddress = MemoryAccessor.instance.getLong(MemoryAccessor.bufferAddressOffset, this.currentBuffer);
            this.array = null;
         }

         return true;
      }
   }

   public final void advance(int count) {
      this.position += count;
      if (this.position == this.currentBuffer.limit()) {
         this.nextBuffer();
      }

   }

   @Override
   public final int read(byte[] output, int offset, int length) {
      if (this.buffersConsumed == this.totalBuffers) {
         return -1;
      } else {
         // Clamps the request to what is left in the current buffer; with limit 10, position 6 and
         // length 8, it copies 4 bytes, and advance then reaches the limit and switches buffers.
         if (length > this.currentBuffer.limit() - this.position) {
            length = this.currentBuffer.limit() - this.position;
         }

         if (this.hasArray) {
            System.arraycopy(this.array, this.position + this.arrayOffset, output, offset, length);
            this.advance(length);
         } else {
            // The bulk get needs the buffer's own position, so it is set temporarily and restored,
            // leaving the caller's buffer state as it was.
            int savedPosition = this.currentBuffer.position();
            this.currentBuffer.position(this.position);
            this.currentBuffer.get(output, offset, length);
            this.currentBuffer.position(savedPosition);
            this.advance(length);
         }

         return length;
      }
   }

   @Override
   public final int read() {
      if (this.buffersConsumed == this.totalBuffers) {
         return -1;
      } else {
         int value;
         if (this.hasArray) {
            value = this.array[this.position + this.arrayOffset] & 255;
            this.advance(1);
         } else {
            value = MemoryAccessor.instance.getByte((long)this.position + this.memoryAddress) & 255;
            this.advance(1);
         }

         return value;
      }
   }
}
