/*
 * Gathers several unrelated single-method implementations and static helpers into one class. kind
 * is fixed at construction and only invoke reads it. Each interface method works alone: logging a
 * message, rebuilding an object from a Bundle, formatting a Date, casting to String, unboxing a
 * Boolean and reporting the target SDK. The static helpers build exception messages from their
 * arguments and always throw.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;

import java.io.EOFException;
import java.util.Date;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HashCombiner
    implements
    Function,
    ListenerGroup.Event,
    Transformer3,
    LibraryVersion.Extractor,
    Predicate,
    com.fentavio.storyly.exoplayer2.common.b.a,
    HttpLoggingInterceptor.Logger {
    public final int kind;

    public HashCombiner(AnalyticsListener.EventTime eventTime, Metadata metadata) {
        this.kind = 8;
    }

    public HashCombiner(AnalyticsListener.EventTime eventTime, int arg, long firstValue, long secondValue) {
        this.kind = 7;
    }

    public HashCombiner(int i) {
        this.kind = i;
    }

    public HashCombiner(Function1 function, int i) {
        this.kind = i;
    }

    @Override
    public void log(String message) {
        Logger2.INSTANCE.log(message);
    }

    @Override
    public com.fentavio.storyly.exoplayer2.common.b e(Bundle bundle) {
        com.fentavio.storyly.exoplayer2.common.f.a.a_2 builder = new com.fentavio.storyly.exoplayer2.common.f.a.a_2();
        // The keys are the indexes 0 to 4 written in base 36, which gives "0" to "4". The start
        // defaults to 0 and its non-negativity is passed to Checks.checkArgument.
        long start = bundle.getLong(Integer.toString(0, 36), 0L);
        Checks.checkArgument(start >= 0L);
        builder.a = start;
        // The end defaults to Long.MIN_VALUE; the checked condition holds for that value or for
        // any non-negative end.
        long end = bundle.getLong(Integer.toString(1, 36), Long.MIN_VALUE);
        Checks.checkArgument(end == Long.MIN_VALUE || end >= 0L);
        builder.b = end;
        // Each of the three flags defaults to false when it is absent.
        builder.c = bundle.getBoolean(Integer.toString(2, 36), false);
        builder.d = bundle.getBoolean(Integer.toString(3, 36), false);
        builder.e = bundle.getBoolean(Integer.toString(4, 36), false);
        return new com.fentavio.storyly.exoplayer2.common.f.b(builder);
    }

    @Override
    public Object b(Object obj) {
        Date date = (Date) obj;
        // Uses the shared DateFormats.dateFormat instance; a non-Date argument throws
        // ClassCastException.
        return DateFormats.dateFormat.format(date);
    }

    @Override
    public Object apply(Object obj) {
        return (String) obj;
    }

    @Override
    public boolean test(Object obj) {
        // A null argument throws NullPointerException on unboxing.
        return (Boolean) obj;
    }

    /**
     * Adds the float's hash to result and multiplies, wrapping on int overflow; for example, value
     * 0.0f, result 5 and multiplier 31 give 155.
     */
    public static int hashCombine(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static Bitmap.Config hardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    /**
     * The flag is written as true or false between the two parts; for example, ("a", "b", true)
     * gives "atrueb".
     */
    public static String concatWithFlag(String prefix, String suffix, boolean flag) {
        return new StringBuilder(prefix)
            .append(flag)
            .append(suffix)
            .toString();
    }

    @Override
    public String resolveName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // Returns the target SDK level as a decimal string, with a fallback when there is no
        // application info.
        return info == null ? "" : String.valueOf(info.targetSdkVersion);
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener listener = (AnalyticsListener) obj;
        // Both event kinds leave the listener untouched.
        switch (kind) {
            case 7:
                return;
            default:
                return;
        }
    }

    public static Map singletonMap(String key, String value) {
        return MapUtils.mapOf(new Pair(key, value));
    }

    /**
     * EOFException is a checked exception, but sneakyThrow lets it leave without a throws clause.
     */
    public static void throwEof() {
        throw sneakyThrow(new EOFException());
    }

    public static void throwIllegalArgument(double d, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder().append(d).append(obj2).toString());
    }

    public static void throwInvalidType(int i, int i2, Object obj3) {
        // The int constructor only sets the builder's capacity, so i does not appear in the
        // message.
        String msg = new StringBuilder(i)
            .append("Invalid type: ")
            .append(obj3)
            .append(", ")
            .append(i2)
            .toString();
        throw new AssertionError(msg);
    }

    public static void throwWithValues(int i, int i2, Object obj3, Object obj4, Object obj5) {
        String msg = new StringBuilder()
            .append(obj3)
            .append(obj4)
            .append(i)
            .append(obj5)
            .append(i2)
            .toString();
        throw new IllegalArgumentException(msg);
    }

    public static void throwFormatted(int i, String str, Object obj3, Object obj4, Object obj5) {
        StringBuilder sb = new StringBuilder(str).append(obj3).append(obj4).append(obj5);
        // i is appended as a character code, not as digits.
        sb.append((char) i);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalState(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append('\'');
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwEofWithMessage(String msg) {
        throw sneakyThrow(new EOFException(msg));
    }

    /**
     * Appends to and closes the caller's own builder before throwing.
     */
    public static void throwReflectionError(StringBuilder builder, Object obj2, Object obj4) {
        builder.append(obj2);
        builder.append(obj4);
        builder.append(')');
        String msg = builder.toString();
        throw new KotlinReflectionInternalError(msg);
    }

    public static void throwWrapped(Throwable th) {
        throw new IllegalStateException(th);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwRuntime(String msg) {
        throw new RuntimeException(msg);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
