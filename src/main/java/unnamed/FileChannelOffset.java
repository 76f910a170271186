package unnamed;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;

/** Field offset of FileOutputStream's channel, or -1 when it cannot be read. */
public final class FileChannelOffset {

  public static final ThreadLocal<SoftReference<byte[]>> bufferCache =
      new ThreadLocal<SoftReference<byte[]>>();

  /**
   * Stays -1 when the class is missing, Unsafe is unavailable, or the field lookup fails; callers
   * must check before using it.
   */
  public static final long channelOffset;
  public static final Class<?> fileOutputStreamClass;

  static {
    Class<?> fisClazz = null;
    try {
      fisClazz = Class.forName("java.io.FileOutputStream");
    } catch (ClassNotFoundException e) {
      // swallow, null if not found.
    }
    fileOutputStreamClass = fisClazz;
    long off = -1;
    if (fisClazz != null) {
      try {
        // The offset is only computed with Unsafe present, because reading the field by offset
        // needs it.
        if (Platform.HAS_UNSAFE) {
          Field f = fisClazz.getDeclaredField("channel");
          off = Platform.MEMORY_ACCESSOR.objectFieldOffset(f);
        }
      } catch (Throwable ignore) {
        // swallow, the default can be used.
      }
    }
    channelOffset = off;
  }
}
