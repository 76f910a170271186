package com.google.android.libraries.navigation.internal.camera6;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import lombok.SneakyThrows;

public final class Zlib {
  /**
   * Extra input given once to an inflater that stops making progress because it needs more input
   * before it has finished.
   */
  private static final byte[] SINGLE_ZERO_BYTE = new byte[] {0};

  /**
   * Zlib-compresses the data in {@code in} and returns the compressed data in a byte[].
   *
   * @param in The uncompressed data.
   * @param inLen The number of bytes of {@code in} to compress.
   * @return A byte[] with the deflated data in it.
   */
  @SneakyThrows
  public static byte[] deflate(byte[] in, int inLen) {
    // The deflater holds native memory, so it is ended in the finally block even when writing
    // fails.
    Deflater zip = new Deflater();
    try {
      ByteArrayOutputStream deflated = new ByteArrayOutputStream();
      DeflaterOutputStream z = new DeflaterOutputStream(deflated, zip);
      z.write(in, 0, inLen);
      // Closing finishes the stream; without it the last compressed bytes never reach the output
      // array.
      z.close();
      return deflated.toByteArray();
    } finally {
      zip.end();
    }
  }

  /**
   * Takes the zipped array and unzips the data to a new byte[] allocation.
   *
   * @param zipped The zipped data to be unzipped.
   * @param zippedLen The size of the payload in zipped.
   * @param unzippedLen The length of the unzipped output.
   * @return An allocated byte[] containing the unzipped data.
   * @throws IOException if it cannot unzip the zipped data.
   */
  @SneakyThrows
  public static byte[] inflate(byte[] zipped, int zippedLen, int unzippedLen) {
    Inflater zip = new Inflater();
    zip.setInput(zipped, 0, zippedLen);
    try {
      // Output stays at exactly unzippedLen bytes; a larger payload is cut off and a smaller one
      // leaves trailing zeros.
      byte[] buf = new byte[unzippedLen];
      zip.inflate(buf);
      return buf;
    } catch (DataFormatException zipped_data) {
      throw new IOException(zipped_data);
    } finally {
      zip.end();
    }
  }

  public static void inflateInto(byte[] zipped, int zippedLen, Scratch out)
      throws DataFormatException {
    // Raw deflate with no zlib header, unlike inflate, so the two methods do not read each other's
    // output.
    Inflater zip = new Inflater(true);
    try {
      zip.setInput(zipped, 0, zippedLen);
      int offset = 0;
      // Start at four times the input size; zero input gives a zero-size buffer, which the loop
      // then grows.
      out.resize(zippedLen * 4); // Initial guess is 4x.
      offset += zip.inflate(out.buffer(), offset, out.size() - offset);
      boolean empty_input_supplied = false;
      while (!zip.finished()) {
        // Each pass doubles the buffer, for example 40 bytes of input grow the output from 160 to
        // 320 and then 640.
        int double_len = out.size();
        out.resize(double_len + double_len);
        int bytes_inflated = zip.inflate(out.buffer(), offset, out.size() - offset);
        if (bytes_inflated == 0) {
          // The zero byte is fed at most once, so a stream that keeps wanting input still ends the
          // loop.
          if (zip.needsInput() && !empty_input_supplied) {
            // The inflater wants more input although the stream has not finished; give it a
            // single zero byte, once.
            zip.setInput(SINGLE_ZERO_BYTE);
            empty_input_supplied = true;
          } else {
            // No further progress is possible.
            break;
          }
        }
        offset += bytes_inflated;
      }
      // Trims the buffer to the bytes actually written, whether the stream finished or the loop
      // broke off.
      out.resize(offset);
    } finally {
      zip.end();
    }
  }
}
