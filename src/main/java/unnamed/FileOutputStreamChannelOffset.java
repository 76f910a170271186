/*
 * Computes once, at class load, the field offset of FileOutputStream's channel field through
 * MemoryAccessor.accessor. channelFieldOffset stays -1 when the class is missing, unsafe access is
 * unavailable, or any step throws.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;

public final class FileOutputStreamChannelOffset {
    /**
     * Each thread has its own slot; the SoftReference lets the garbage collector reclaim the
     * array.
     */
    public static final ThreadLocal<SoftReference<byte[]>> byteBufferCache = new ThreadLocal<>();
    public static final Class<?> fileOutputStreamClass;
    public static final long channelFieldOffset;

    static {
        Class<?> cls = null;
        try {
            cls = Class.forName("java.io.FileOutputStream");
        } catch (ClassNotFoundException unused) {
        }
        fileOutputStreamClass = cls;
        long offset = -1L;
        if (cls != null) {
            try {
                if (MemoryAccessor.unsafeAvailable) {
                    Field declaredField = cls.getDeclaredField("channel");
                    offset = MemoryAccessor.accessor.objectFieldOffset(declaredField);
                }
            } catch (Throwable unused2) {
                offset = -1L;
            }
        }
        channelFieldOffset = offset;
    }

}
