/*
 * Builds an identifier from ten bytes (seconds, milliseconds, a shared counter, the process id)
 * turned into a string by CommonUtils.e, then suffixed with the first twelve characters of
 * SESSION_ID, which is fixed once at class load.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueId {
    public static final String SESSION_ID = CommonUtils.h(UUID.randomUUID().toString() + System.currentTimeMillis());
    public static final AtomicLong counter = new AtomicLong(0L);
    public final String id;

    public UniqueId() {
        long now = (new Date()).getTime();
        long seconds = now / 1000L;
        long mills = now % 1000L;
        ByteBuffer timeBuffer = ByteBuffer.allocate(4);
        // Seconds are cast to int, keeping the low 32 bits, and written as four bytes.
        timeBuffer.putInt((int)seconds);
        timeBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) timeBuffer).position(0);
        byte[] timeBytes = timeBuffer.array();
        byte[] millis = toShortBytes(mills);
        // incrementAndGet gives each construction, even a concurrent one, its own count, but only
        // the low 16 bits are kept, so 65537 yields the same bytes as 1.
        byte[] countBytes = toShortBytes(counter.incrementAndGet());
        byte[] pid = toShortBytes((long)android.os.Process.myPid());
        String rand = CommonUtils.e(new byte[]{timeBytes[0], timeBytes[1], timeBytes[2], timeBytes[3], millis[0], millis[1], countBytes[0], countBytes[1], pid[0], pid[1]});
        // The three substrings together are rand's first 20 characters, so e(...) must return at
        // least 20 and SESSION_ID at least 12, or substring throws.
        this.id = String.format(Locale.US, "%s%s%s%s", rand.substring(0, 12), rand.substring(12, 16), rand.subSequence(16, 20), SESSION_ID.substring(0, 12)).toUpperCase(Locale.US);
    }

    public String toString() {
        return this.id;
    }

    public static byte[] toShortBytes(long num) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        // Keeps the low 16 bits, high byte first because ByteBuffer defaults to big-endian; e.g.
        // 1234 gives 0x04 then 0xD2.
        buffer.putShort((short) (int) num);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }
}
