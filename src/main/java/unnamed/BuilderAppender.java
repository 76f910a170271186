/*
 * Combines unrelated roles in one class: static helpers that build strings, throw exceptions or do
 * small arithmetic, plus interface methods whose behaviour depends on kind. apply switches on
 * kind: 15 turns a SessionEvent into UTF-8 bytes, 21 yields DefaultEmptyState.INSTANCE, and every
 * other kind yields EmptyList.INSTANCE. e reads one ad group from a Bundle, and invoke does
 * nothing. The constructors fix kind at 12, at 15 or at a caller-given value, and they keep none
 * of their other arguments.
 */
package unnamed;

import android.graphics.Insets;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.autofill.AutofillValue;

import com.twilio.util.TwilioException;

import java.lang.reflect.Array;
import java.text.ParseException;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class BuilderAppender implements com.fentavio.storyly.exoplayer2.common.b.a, ListenerNotifier.Listener, ValueMapper, ValueTransformer, ErrorHandler {
    // Selects which of the merged behaviours apply() provides.
    public final int kind;

    public BuilderAppender(PlaybackAnalyticsListener.EventInfo eventInfo, com.fentavio.storyly.exoplayer2.common.o payload) {
        kind = 12;
    }

    /**
     * Example: value 2, factor 3, offset 1 and scale 4 give (2 * 3 + 1) * 4 = 28.
     */
    public static float multiplyAddMultiply(float value, float factor, float offset, float scale) {
        return (value * factor + offset) * scale;
    }

    /**
     * Adds seed to the function's hash code before multiplying, so hash 10, seed 1 and multiplier
     * 31 give 341. Int overflow wraps silently.
     */
    public static int hashCombine(int seed, int multiplier, Function1 function) {
        return (function.hashCode() + seed) * multiplier;
    }

    public static int leftInset(Insets insets) {
        return insets.left;
    }

    public static AutofillValue asAutofillValue(Object value) {
        return (AutofillValue) value;
    }

    /**
     * Creates an array with the given array's element type, so a String[] and length 3 give a new
     * String[3] of nulls.
     */
    public static Object newArrayLike(int length, Object[] array) {
        return Array.newInstance(array.getClass().getComponentType(), length);
    }

    public static String concatInt(int capacity, int value, String prefix) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String buildWithStringInt(int value, String text, StringBuilder builder) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String buildWithDoubleString(StringBuilder builder, double value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildWithObjectChar(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildWithObjectString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String prefixBuilder(StringBuilder builder, String prefix) {
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    public static StringBuilder startBuilder(int value, String prefix, String first, String second, String third) {
        return new StringBuilder(prefix).append(value).append(first).append(second).append(third);
    }

    /**
     * Makes the two composer calls and then returns the exception instead of throwing it, so the
     * caller must throw the result.
     */
    public static NoWhenBranchMatchedException noWhenBranch(androidx.compose.runtime.b composer, int key, boolean flag) {
        composer.p(key);
        composer.W(flag);
        return new NoWhenBranchMatchedException();
    }

    public static void throwInternalError() {
        throw new InternalError();
    }

    public static void putFloat(float value, PropertyWriter writer, String key) {
        writer.put(key, new FloatValue(value));
    }

    /**
     * With index 2 and source "x", the message reads "Source subfield 2 is present but null: x".
     */
    public static void throwNullSubfield(int capacity, int index, Object source) {
        String message = new StringBuilder(capacity).append((Object) "Source subfield ").append(index)
                .append((Object) " is present but null: ").append(source).toString();
        throw new IllegalStateException(message);
    }

    /**
     * ParseException is checked, so it is caught at once and rethrown through sneakyThrow. That
     * lets it leave a method that has no throws clause.
     */
    public static void throwParseException(int offset, String message) {
        try {
            throw new ParseException(message, offset);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgument(int value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Completes the continuation with a failed Result holding e, instead of throwing into the
     * caller.
     */
    public static void resumeWithFailure(TwilioException e, ResumableContinuation continuation) {
        continuation.resumeWith(Result.constructor_impl(new Result.Failure(e)));
    }

    public static void throwIllegalState(Object first, String prefix, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    /**
     * Uses the same pattern as throwParseException: the exception is thrown, caught and rethrown
     * through sneakyThrow, so no throws clause is needed.
     */
    public static void throwNavigationException(String message) {
        try {
            throw new com.google.android.libraries.navigation.internal.akp.ca(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void appendStrings(String first, String second, String third, StringBuilder builder, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendStringDoubleString(StringBuilder builder, String prefix, double value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            case 15: {
                SessionEvent sessionEvent = (SessionEvent) object;
                // The string comes from SessionDetailsFactory.encoder, and the event type is
                // logged before the string is turned into UTF-8 bytes.
                String encoded = SessionDetailsFactory.encoder.encode(sessionEvent);
                Log.d("FirebaseSessions", "Session Event Type: " + sessionEvent.eventType.name());
                byte[] bytes = encoded.getBytes(Utf8Charsets.UTF_8);
                return bytes;
            }
            case 21: {
                return DefaultEmptyState.INSTANCE;
            }
            default: {
                return EmptyList.INSTANCE;
            }
        }
    }

    @Override
    public com.fentavio.storyly.exoplayer2.common.b e(Bundle bundle) {
        // Keys are Integer.toString(i, 36) for i from 0 to 6, which for these small numbers is
        // just "0" to "6". Missing entries fall back to 0 for the longs, -1 for the int and false
        // for the boolean.
        long sDuration = bundle.getLong(Integer.toString(0, 36));
        int defaultAudioTrackIndex = bundle.getInt(Integer.toString(1, 36), -1);
        ArrayList persistentControllerState = bundle.getParcelableArrayList(Integer.toString(2, 36));
        int[] uncaughtErrorState = bundle.getIntArray(Integer.toString(3, 36));
        long[] exoPlayerPreviousIndex = bundle.getLongArray(Integer.toString(4, 36));
        long timeToResume = bundle.getLong(Integer.toString(5, 36));
        boolean fullScreenSessionState = bundle.getBoolean(Integer.toString(6, 36));
        // Absent arrays become empty arrays, so the constructor never receives null for them.
        int[] resumedInCurrentSession = uncaughtErrorState == null ? new int[]{} : uncaughtErrorState;
        Uri[] sDensity = new Uri[]{};
        // toArray with an empty Uri array allocates a new Uri[] of the list's size. The same empty
        // array is used as is when the list is missing.
        Uri[] flag = persistentControllerState != null ? (Uri[])persistentControllerState.toArray(sDensity) : sDensity;
        long[] previousIndexes = exoPlayerPreviousIndex == null ? new long[]{} : exoPlayerPreviousIndex;
        return new AdPlaybackData.AdGroupData(sDuration, defaultAudioTrackIndex, resumedInCurrentSession, flag, previousIndexes, timeToResume, fullScreenSessionState);
    }

    @Override
    public void invoke(Object object) {
    }

    public BuilderAppender(int kind) {
        this.kind = kind;
    }

    public BuilderAppender(SessionEventSource source) {
        this.kind = 15;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no throws
        // clause. The unchecked cast is erased, and the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
