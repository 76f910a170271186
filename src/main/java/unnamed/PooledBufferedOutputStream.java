/*
 * Buffers writes to a FileOutputStream in a 65536-byte array borrowed from a ByteArrayPool. Bytes
 * gather in the array until it is full or flush is called. close flushes, closes the file stream
 * and then gives the array back to the pool.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {

  public final ByteArrayPool pool;
  public byte[] buffer;
  public final FileOutputStream out;
  public int count;

  public PooledBufferedOutputStream(FileOutputStream out, ByteArrayPool pool) {
    this.out = out;
    this.pool = pool;
    this.buffer = (byte[]) pool.obtain(byte[].class, 65536);
  }

  @Override
  public final void close() throws IOException {
    OutputStream out = this.out;
    try {
      flush();
    } finally {
      out.close();
    }
    byte[] buffer = this.buffer;
    if (buffer != null) {
      pool.put(buffer);
      // Nulling the field stops a second close from returning the same array to the pool twice.
      this.buffer = null;
    }
  }

  @Override
  public final void flush() throws IOException {
    int count = this.count;
    OutputStream out = this.out;
    if (count > 0) {
      out.write(buffer, 0, count);
      this.count = 0;
    }
    out.flush();
  }

  @Override
  public final void write(byte[] bytes, int offset, int length) throws IOException {
    int bytesWritten = 0;
    do {
      int remaining = length - bytesWritten;
      int start = offset + bytesWritten;
      OutputStream out = this.out;
      // A write at least as large as the buffer that arrives while the buffer is empty goes
      // straight to the file without copying.
      if (count == 0 && remaining >= buffer.length) {
        out.write(bytes, start, remaining);
        break;
      }
      // Example: with 10 bytes buffered and 70000 to write, 65526 bytes are copied and the full
      // buffer is written out. The next pass copies the remaining 4474.
      int overflow = Math.min(remaining, buffer.length - count);
      System.arraycopy(bytes, start, buffer, count, overflow);
      count += overflow;
      bytesWritten += overflow;
      if (count == buffer.length && count > 0) {
        out.write(buffer, 0, count);
        count = 0;
      }
    } while (bytesWritten < length);
  }

  @Override
  public final void write(byte[] b) throws IOException {
    write(b, 0, b.length);
  }

  @Override
  public final void write(int b) throws IOException {
    byte[] buffer = this.buffer;
    int count = this.count;
    this.count++;
    buffer[count] = (byte) b;
    if (this.count == buffer.length && this.count > 0) {
      out.write(buffer, 0, this.count);
      this.count = 0;
    }
  }
}
