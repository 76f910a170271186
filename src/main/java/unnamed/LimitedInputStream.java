/*
 * Wraps an input stream and counts the bytes read or skipped, so reading stops once the count
 * reaches a limit. A negative limit means no limit. At the limit, the read methods report through
 * IllegalStateReporter and return 0 without reading, and available reports 0. mark and reset save
 * and restore the count together with the wrapped stream's position. close always closes the
 * wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
   public final boolean closeWrapped;
   public final long limit;
   public long bytesRead;
   public long markedPosition;
   public final InputStream wrapped;

   public LimitedInputStream(InputStream wrapped, long limit) {
      this.bytesRead = 0L;
      this.markedPosition = -1L;
      this.wrapped = wrapped;
      this.limit = limit;
      this.closeWrapped = true;
   }

   public int available() throws IOException {
      if (this.limit >= 0L && this.bytesRead >= this.limit) {
         return 0;
      } else {
         int a = this.wrapped.available();
         return a;
      }
   }

   public void close() throws IOException {
      if (this.closeWrapped) {
         this.wrapped.close();
      }
   }

   public synchronized void mark(int readlimit) {
      this.wrapped.mark(readlimit);
      this.markedPosition = this.bytesRead;
   }

   public boolean markSupported() {
      return this.wrapped.markSupported();
   }

   public int read(byte[] b) throws IOException {
      int a = this.read(b, 0, b.length);
      return a;
   }

   public int read(byte[] b, int offset, int length) throws IOException {
      if (this.limit >= 0L && this.bytesRead >= this.limit) {
         IllegalStateReporter.report(KotlinHelpers.concat(this.limit, "Exceeded configured input limit of ", " bytes"));
         // At the limit nothing is read from the wrapped stream, and 0 is returned rather than the
         // -1 end-of-stream marker.
         return 0;
      } else {
         // length is not capped by the remaining allowance. With limit 10, 8 already read and
         // length 5, up to 5 bytes can come back and the count can reach 13.
         int count = this.wrapped.read(b, offset, length);
         if (count == -1) {
            return -1;
         } else {
            this.bytesRead += (long)count;
            // The bytes just read still count and are returned. With limit 10 and 8 already
            // read, a read of 2 makes the count 10 and returns 2.
            if (this.limit >= 0L && this.bytesRead >= this.limit) {
               IllegalStateReporter.report(KotlinHelpers.concat(this.limit, "Exceeded configured input limit of ", " bytes"));
               return count;
            } else {
               return count;
            }
         }
      }
   }

   public int read() throws IOException {
      if (this.limit >= 0L && this.bytesRead >= this.limit) {
         IllegalStateReporter.report(KotlinHelpers.concat(this.limit, "Exceeded configured input limit of ", " bytes"));
         // Same limit rule as the array read.
         return 0;
      } else {
         int value = this.wrapped.read();
         if (value != -1) {
            // -1 marks end of stream and is not counted.
            ++this.bytesRead;
         }
         return value;
      }
   }

   public synchronized void reset() throws IOException {
      this.wrapped.reset();
      // Restores the count saved by mark, so bytes read again after a reset count toward the limit
      // only once.
      this.bytesRead = this.markedPosition;
   }

   public long skip(long l) throws IOException {
      if (this.limit >= 0L) {
         // Caps the skip at the remaining allowance. With limit 10 and 7 read, a skip of 100 asks
         // the wrapped stream for 3.
         l = Math.min(l, this.limit - this.bytesRead);
      }

      l = this.wrapped.skip(l);
      // Counts what the wrapped stream actually skipped, which may be fewer bytes than asked for.
      this.bytesRead += l;
      return l;
   }

   public String toString() {
      return this.wrapped.toString();
   }
}
