package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Buffers writes in memory and passes only whole segments to the wrapped sink until flush or
 * close; every write fails once closed.
 */
public final class RealBufferedSink implements BufferedSink {
   public boolean closed;
   public final Buffer2 buffer;
   public final Sink sink;

   public RealBufferedSink(Sink sink) {
      this.sink = sink;
      this.buffer = new Buffer2();
   }

   @Override
   public final void write(Buffer2 source, long byteCount) {
      if (!this.closed) {
         this.buffer.write(source, byteCount);
         // Only complete segments go downstream here, so a trailing partial segment stays buffered
         // until flush or close.
         this.emitCompleteSegments();
      } else {
         CoroutineGuard.fail("closed");
      }
   }

   public final BufferedSink writeUtf8(String string) {
      if (!this.closed) {
         Buffer2 target = this.buffer;
         target.writeString(string.length(), string);
         this.emitCompleteSegments();
         return this;
      } else {
         CoroutineGuard.fail("closed");
      }

      // Reached only if the fail call returns; callers then get null instead of this sink.
      return null;
   }

   public final BufferedSink writeByte(int value) {
      if (!this.closed) {
         this.buffer.writeByte(value);
         this.emitCompleteSegments();
         return this;
      } else {
         CoroutineGuard.fail("closed");
      }

      return null;
   }

   @Override
   public final void close() {
      if (!this.closed) {
         // Holds the first failure so the sink is still closed after a failed final write; a later
         // close error never replaces it.
         Throwable error = null;
         try {
            Buffer2 pending = this.buffer;
            long size = pending.size;
            if (size > 0L) {
               this.sink.write(pending, size);
            }
         } catch (Throwable thrown) {
            error = thrown;
         }

         try {
            this.sink.close();
         } catch (Throwable thrown) {
            if (error == null) {
               error = thrown;
            }
         }

         // Marked closed before rethrowing, so a second close is a no-op even if this one threw.
         this.closed = true;
         if (error != null) {
            throw sneakyThrow(error);
         }
      }
   }

   public final BufferedSink writeInt(int value) {
      if (!this.closed) {
         Buffer2 target = this.buffer;
         // Reserves four contiguous bytes in one segment so the int is written big-endian in
         // place, e.g. 0x01020304 becomes 01 02 03 04.
         Segment segment = target.writableSegment(4);
         byte[] data = segment.data;
         int limit = segment.limit;
         data[limit] = (byte)(value >> 24 & 255);
         data[limit + 1] = (byte)(value >>> 16 & 255);
         data[limit + 2] = (byte)(value >>> 8 & 255);
         data[limit + 3] = (byte)(value & 255);
         segment.limit = limit + 4;
         target.size += 4L;
         this.emitCompleteSegments();
         return this;
      } else {
         CoroutineGuard.fail("closed");
      }

      return null;
   }

   @Override
   public final void flush() throws IOException {
      if (!this.closed) {
         Buffer2 pending = this.buffer;
         long size = pending.size;
         if (size > 0L) {
            // Pushes everything buffered, partial segment included, before asking the wrapped sink
            // to flush.
            this.sink.write(pending, size);
         }

         this.sink.flush();
      } else {
         CoroutineGuard.fail("closed");
      }
   }

   @Override
   public final boolean isOpen() {
      return this.closed ^ true;
   }

   @Override
   public final String toString() {
      String sinkString = this.sink.toString();
      int length = sinkString.length();
      // Capacity covers the eight characters of "buffer(" and ")" around the wrapped sink's text.
      return new StringBuilder(length + 8).append("buffer(").append(sinkString).append(")").toString();
   }

   @Override
   public final int write(ByteBuffer source) {
      if (!this.closed) {
         int written = this.buffer.write(source);
         this.emitCompleteSegments();
         return written;
      }

      CoroutineGuard.fail("closed");
      return 0;
   }

   /**
    * Called after each write to keep memory bounded; it fails if the sink is already closed.
    */
   public final void emitCompleteSegments() {
      if (!this.closed) {
         long byteCount = this.buffer.completeSegmentByteCount();
         if (byteCount > 0L) {
            this.sink.write(this.buffer, byteCount);
         }
      } else {
         CoroutineGuard.fail("closed");
      }
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
