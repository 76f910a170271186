/*
 * A buffered stream that can be given a new target after close. close flushes, closes the current
 * target and marks the stream closed. reuse then swaps in another stream with an empty buffer and
 * clears the mark.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

/**
 * Version of {@link BufferedOutputStream} that allows reuse.
 */
public final class ReusableBufferedStream extends BufferedOutputStream {
  public boolean closed;

  public ReusableBufferedStream(OutputStream s, int size) {
    super(s, size);
  }

  public ReusableBufferedStream(OutputStream s) {
    super(s);
  }

  @Override
  public void close() {
    // Set before flushing, so the stream counts as closed even if flush or the target's close
    // throws.
    closed = true;

    Throwable error = null;    // first error seen

    try {
      flush();
    } catch (Throwable t) {
      error = t;
    }

    // Runs even when flush failed, so the target is always closed. An error from here is dropped
    // if one is already held.
    try {
      out.close();
    } catch (Throwable t) {
      if (error == null) {
        error = t;
      }
    }

    if (error != null) {
      int sdkInt = BuildVersion.SDK_INT;
      throw sneakyThrow(error);
    }
  }

  public void reuse(OutputStream out) {
    CoreHelpers.checkClosed(closed);
    this.out = out;
    // Resetting the count drops any bytes still buffered from the previous target.
    this.count = 0;
    closed = false;
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
