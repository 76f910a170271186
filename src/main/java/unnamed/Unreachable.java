/*
 * Collects static helpers that build strings or throw exceptions with assembled messages, and one
 * class that serves several callback interfaces. The mode field is set by the constructors and
 * only changes behaviour in then: 8 converts a token task into a TokenResult task, and any other
 * value handles the outcome of sending a Crashlytics report. The remaining callbacks ignore mode.
 * They parse JSON through CrashReportJsonTransform, build an o.a value from a Bundle, filter ID3
 * frame ids, unbox a Boolean, map a Throwable to an empty Optional, and cast an event listener.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.Log;
import android.view.WindowInsets;
import android.view.autofill.AutofillManager;

import com.google.android.gms.internal.transportation_driver.zzaru;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;
import com.google.firebase.FirebaseException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;

/**
 * static helpers plus several callback implementations; the mode selects what invoke and then do
 */
public final class Unreachable implements CrashReportJsonTransform.ObjectParser, Id3Decoder.FrameFilter, Continuation,
        ObjectFunction, ListenerRegistry.Event, ObjectPredicate, com.fentavio.storyly.exoplayer2.common.b.a {
    // selects the callback behaviour
    public final int mode;

    /**
     * Sets mode 6, the value that invoke's first case matches; in then it falls to the report
     * branch.
     */
    public Unreachable(int i, long l, PlaybackListener.EventTime eventTime) {
        this.mode = 6;
    }

    /**
     * Uses the given mode directly: 8 selects the token branch of then, and any other value
     * selects the report branch.
     */
    public Unreachable(int mode) {
        this.mode = mode;
    }

    /**
     * Sets mode 7, which reaches the default branch of both invoke and then.
     */
    public Unreachable(PlaybackListener.EventTime eventTime, int i) {
        this.mode = 7;
    }

    public Unreachable(Object o, int mode) {
        this.mode = mode;
    }

    /**
     * throws an no such element exception
     */
    public static void throwNoSuchElement(String msg) {
        throw new NoSuchElementException(msg);
    }

    /**
     * throws an RuntimeException
     */
    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * casts the object to an AutofillManager
     */
    public static AutofillManager asAutofillManager(Object obj) {
        return (AutofillManager) obj;
    }

    /**
     * @return prev * cur + index + t
     */
    public static int combineInts(int prev, int cur, int index, int t) {
        // Int arithmetic wraps on overflow; for example, (31, 7, 2, 1) gives 31*7+2+1 = 220.
        return prev * cur + index + t;
    }

    /**
     * combine ints
     */
    public static String appendIntPairs(int l, int firstIndex, String delimitersMiddle, String delimiter, StringBuilder sb) {
        // Appends to the caller's builder and returns all of its content: with sb "a", (1, 2, "(",
        // ",") gives "a(1,2".
        sb.append(delimitersMiddle);
        sb.append(l);
        sb.append(delimiter);
        sb.append(firstIndex);
        return sb.toString();
    }

    /**
     * combine string and int
     */
    public static String concatWithInt(int str, String delimiter, String delimiter2) {
        // For example, (5, "x=", ";") gives "x=5;".
        StringBuilder sb = new StringBuilder(delimiter);
        sb.append(str);
        sb.append(delimiter2);
        return sb.toString();
    }

    /**
     * combine string and long
     */
    public static String concatWithLong(long str, String type, String delimiter) {
        // For example, (7L, "id=", "}") gives "id=7}".
        StringBuilder sb = new StringBuilder(type);
        sb.append(str);
        sb.append(delimiter);
        return sb.toString();
    }

    /**
     * concat strings
     */
    public static String concatFour(String s, String to, String type, String s2) {
        // A null first argument makes the StringBuilder constructor throw NullPointerException,
        // while a null later argument is appended as "null".
        StringBuilder sb = new StringBuilder(s);
        sb.append(to);
        sb.append(type);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * concat strings
     */
    public static StringBuilder appendWithLong(String str, long currentTimeMillis, String tab, String ln) {
        // The long is appended last, after tab and ln; for example, ("t", 42, ":", " ") gives "t:
        // 42". The builder is returned so the caller can keep appending.
        StringBuilder sb = new StringBuilder(str);
        sb.append(tab);
        sb.append(ln);
        sb.append(currentTimeMillis);
        return sb;
    }

    /**
     * returns an instance of WindowInsets.Consumed
     */
    public static WindowInsets consumedWindowInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * returns an no when branch exception
     */
    public static NoWhenBranchMatchedException throwNoWhenBranchWithComposer(androidx.compose.runtime.a composer, int changed) {
        // The two composer calls run before the exception is created; the exception is returned,
        // so the caller must throw it.
        composer.p(changed);
        composer.m();
        return new NoWhenBranchMatchedException();
    }

    /**
     * throws an no when branch exception
     */
    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * throws an array index out of bounds exception
     */
    public static void throwArrayWriteError(int c, int index) {
        // The code is written as a char, so (65, 3) gives "Failed writing A at index 3".
        StringBuilder sb = new StringBuilder("Failed writing ");
        sb.append((char)c);
        sb.append(" at index ");
        sb.append(index);
        throw new ArrayIndexOutOfBoundsException(sb.toString());
    }

    /**
     * throws an no invalid argument exception
     */
    public static void throwIllegalArgument3(String s, Object o, Object o2, Object o3) {
        // Each object is appended through String.valueOf, so a null shows as "null" in the
        // message.
        StringBuilder sb = new StringBuilder(s);
        sb.append(o);
        sb.append(o2);
        sb.append(o3);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * throws an no invalid argument exception
     */
    public static void throwIllegalArgument4(String s, Object o, Object o2, Object o3, Object o4) {
        // Same as the three-object version, with a fourth object appended.
        StringBuilder sb = new StringBuilder(s);
        sb.append(o);
        sb.append(o2);
        sb.append(o3);
        sb.append(o4);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * throws an invalid wire type exception
     */
    public static void throwInvalidWireType() {
        // the exception is checked, so it is rethrown without a throws clause
        try {
            throw new zzaru("Protocol message tag had invalid wire type.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads one value through CrashReportJsonTransform.parseValue; an IOException from the reader
     * propagates.
     */
    @Override
    public Object parse(JsonReader reader) throws IOException {
        return CrashReportJsonTransform.parseValue(reader);
    }

    @Override
    public com.fentavio.storyly.exoplayer2.common.b e(Bundle bundle) {
        // Keys are base-36 strings of small ints, so 0, 1, 3 and 4 become "0", "1", "3" and "4". A
        // bundle without the "0" group bundle throws NullPointerException here.
        Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
        Objects.requireNonNull(groupBundle);
        // If the format list is missing, an empty list is used, which gives a FormatGroup with no
        // formats.
        ArrayList formatBundles = groupBundle.getParcelableArrayList(Integer.toString(0, 36));
        List formats = formatBundles == null ? ImmutableList.of()
                : BundleUtil.fromBundleList(com.fentavio.storyly.exoplayer2.common.d.b1, formatBundles);
        // The group id defaults to an empty string when key "1" is absent.
        String id = groupBundle.getString(Integer.toString(1, 36), "");
        FormatGroup group = new FormatGroup(id,
                (com.fentavio.storyly.exoplayer2.common.d[]) formats.toArray(new com.fentavio.storyly.exoplayer2.common.d[0]));
        int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
        int length = group.length;
        // Both arrays go through b.a together with a zero-filled array sized to the group's
        // length.
        int[] intValues = com.google.common.base.b.a(intArray, new int[length]);
        boolean[] booleanValues = com.google.common.base.b.a(bundle.getBooleanArray(Integer.toString(3, 36)), new boolean[length]);
        // The flag is read from key "4" and is false when absent.
        boolean flag = bundle.getBoolean(Integer.toString(4, 36), false);
        return new com.fentavio.storyly.exoplayer2.common.o.a(group, flag, intValues, booleanValues);
    }

    // accepts COMM and MLLT frames; the last id character is not checked for version 2
    @Override
    public boolean accepts(int majorVersion, int id0, int id1, int id2, int id3) {
        // COMM is 67,79,77,77 and MLLT is 77,76,76,84. With majorVersion 3, "COMX" is rejected;
        // with majorVersion 2, any fourth character after "COM" is accepted.
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
    }

    @Override
    public void invoke(Object listener) {
        // A listener that is not a PlaybackListener throws ClassCastException, and a null listener
        // throws NullPointerException at getClass. Both cases do only that.
        int mode = this.mode;
        PlaybackListener playbackListener = (PlaybackListener) listener;
        switch (mode) {
            case 6: {
                playbackListener.getClass();
                return;
            }
            default: {
                playbackListener.getClass();
                return;
            }
        }
    }

    @Override
    public boolean test(Object value) {
        // A null value throws NullPointerException, and a non-Boolean value throws
        // ClassCastException.
        value.getClass();
        return (Boolean) value;
    }

    @Override
    public Object apply(Object value) {
        ((Throwable) value).getClass();
        // The cast and getClass above throw on a null or non-Throwable input; every Throwable maps
        // to an empty Optional.
        return Optional.empty();
    }

    @Override
    public Object then(Task task) {
        switch (this.mode) {
            case 8: {
                Task result;
                // Both outcomes return a successful task, so failures reach callers only through
                // the exception inside TokenResult.
                if (task.isSuccessful()) {
                    result = Tasks.forResult(TokenResult.fromToken((Token) task.getResult()));
                }
                else {
                    final FirebaseException ex = new FirebaseException(task.getException().getMessage(), task.getException());
                    // The failed task's message and exception are wrapped in a FirebaseException
                    // and paired with a fixed token string.
                    result = Tasks.forResult(new TokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", ex));
                }
                return result;
            }
            default: {
                boolean enqueued;
                // The result is a Boolean, not a Task: true when the report was enqueued, false
                // otherwise.
                if (task.isSuccessful()) {
                    final CrashlyticsReportFiles report = (CrashlyticsReportFiles) task.getResult();
                    final GeneralHelpers logger = GeneralHelpers.IS_TRIPLE;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
                    final File file = report.getFile();
                    // A failed delete only changes the log message, and the result stays true.
                    final boolean deleted = file.delete();
                    enqueued = true;
                    if (deleted) {
                        logger.debug("Deleted report file: " + file.getPath());
                    }
                    else {
                        logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                }
                else {
                    // The task's exception is logged as a warning.
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    enqueued = false;
                }
                return enqueued;
            }
        }
    }

    /**
     * The unchecked cast lets a checked Throwable propagate without a throws clause. The call
     * never returns, so the caller's throw only satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
