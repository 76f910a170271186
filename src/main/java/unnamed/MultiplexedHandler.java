/*
 * Implements many single-method interfaces in one class. The kind field picks the behaviour of
 * create, i, invoke and test, while apply, g and onIterationFinished ignore it. The three-argument
 * constructor fixes kind at 10, and the others store only the kind. The static helpers build
 * strings or throw, and two of them rethrow checked exceptions undeclared through sneakyThrow.
 */
package unnamed;

import kotlin.ResultKt;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.service.credentials.Action;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.d$a$b;

import com.facebook.internal.FeatureManager;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.recaptcha.internal.zzagp;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class MultiplexedHandler implements FeatureManager.a, ObjectFactory, Mapper2, ListenerEvents.Listener, Filter, ListenerEvents.IterationFinished, Transformer3, androidx.compose.foundation.text.selection.d, TextInputLayout.f {
    public final int kind;

    public MultiplexedHandler(Event.Factory factory, EventSource source, EventSink sink) {
        this.kind = 10;
    }

    public MultiplexedHandler(int kind) { this.kind = kind; }

    public MultiplexedHandler(Object owner, int kind) { this.kind = kind; }

    /**
     * Plain int addition: a sum past Integer.MAX_VALUE wraps to a negative number without error.
     */
    public static int sumInts(int a, int b, int c, int d, int e, int f, int g, int h, int i) {
        return a + b + c + d + e + f + g + h + i;
    }

    public static WeightElement createWeightElement(androidx.compose.runtime.b composer, androidx.compose.ui.d modifier, Function2 content, float weight, boolean fill) {
        ComposeUpdater.update(content, composer, modifier);
        return new WeightElement(weight, fill);
    }

    /**
     * Unchecked cast: any other type throws ClassCastException, and null passes through as null.
     */
    public static Action toAction(Object category) {
        return (Action) category;
    }

    /**
     * The class is appended through its toString, which includes the kind word. Example: prefix A,
     * String.class and suffix B give Aclass java.lang.StringB.
     */
    public static String concatClassName(Class<?> clazz, String prefix, String suffix) {
        return new StringBuilder(prefix).append(clazz).append(suffix).toString();
    }

    /**
     * The list is appended through its toString: an ArrayList of 1 and 2 with prefix x= and suffix
     * ; gives x=[1, 2];.
     */
    public static String concatWithList(String prefix, String suffix, List<?> list) {
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    /**
     * Changes the caller's builder and returns all of its content, not just the appended part.
     */
    public static String appendListAndChar(StringBuilder builder, List<?> list, char ch) {
        builder.append(list);
        builder.append(ch);
        return builder.toString();
    }

    public static StringBuilder newStringBuilder(String lhs, String rhs) {
        return new StringBuilder().append(lhs).append(rhs);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwInvalidRead(int value, Object obj) {
        String message = obj + "#read(byte[]) returned invalid result: " + value + "\nThe InputStream implementation is buggy.";
        throw new IllegalStateException(message);
    }

    public static void appendAll(Integer number, String str, String str2, String str3, StringBuilder builder) {
        builder.append(number);
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
    }

    /**
     * The leading empty string makes + join the three values as strings, with null values shown as
     * null.
     */
    public static void throwIllegalArgumentWith(Object a, Object b, Object c) {
        throw new IllegalArgumentException("" + a + b + c);
    }

    public static void throwRuntimeWith(Object obj, String prefix) {
        String message = new StringBuilder(prefix).append(obj).toString();
        throw new RuntimeException(message);
    }

    public static void throwWrapped(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void throwInvalidWireType() {
        try {
            throw new zzagp("Protocol message tag had invalid wire type.");
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached, and the zzagp
            // leaves the method as is without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIoWith(Object obj, String prefix) {
        try {
            String message = new StringBuilder(prefix).append(obj).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the throwable for null and then discards it, always returning an EmptyResult that
     * holds a NoSuchElementException failure and 0.
     */
    @Override
    public Object apply(Object ex) {
        Throwable t = (Throwable) ex;
        t.getClass();
        return new EmptyResult<>(ResultKt.createFailure(new NoSuchElementException()), 0);
    }

    /**
     * Kind 7 yields a sorted TreeMap, and every other kind yields a ConcurrentHashMap.
     */
    @Override
    public Object create() {
        switch (this.kind) {
            case 7: return new TreeMap<>();
            default: return new ConcurrentHashMap<>();
        }
    }

    /**
     * Moves one anchor of the current selection and keeps the other. With no previous selection,
     * one is built from state and d$a$b.a. Otherwise state.a picks the anchor to move: previous.a
     * when true, previous.b when false. If the moved anchor comes back equal, the previous
     * selection is returned as it is.
     */
    @Override
    public androidx.compose.foundation.text.selection.c g(androidx.compose.foundation.text.selection.k state) {
        androidx.compose.foundation.text.selection.c previous = state.b;
        if (previous == null) return androidx.compose.foundation.text.selection.e.a(state, d$a$b.a);
        androidx.compose.foundation.text.selection.c.a anchor1 = previous.b;
        androidx.compose.foundation.text.selection.c.a anchor2 = previous.a;
        androidx.compose.foundation.text.selection.c.a updatingAnchor = state.a ? anchor2 : anchor1;
        androidx.compose.foundation.text.selection.c.a newAnchor = androidx.compose.foundation.text.selection.e.b(state, state.c, updatingAnchor);
        androidx.compose.foundation.text.selection.c.a start = state.a ? newAnchor : anchor2;
        androidx.compose.foundation.text.selection.c.a end = state.a ? anchor1 : newAnchor;
        androidx.compose.foundation.text.selection.c selection;
        if (Intrinsics.areEqual(newAnchor, updatingAnchor)) {
            selection = previous;
        } else {
            // COLLAPSED counts as crossed only when start.b exceeds end.b. Example: 7 and 3 give
            // true, while 3 and 7 give false.
            boolean isCrossed = state.a() == CrossStatus.CROSSED || (state.a() == CrossStatus.COLLAPSED && start.b > end.b);
            selection = androidx.compose.foundation.text.selection.e.e(new androidx.compose.foundation.text.selection.c(start, end, isCrossed), state);
        }
        return selection;
    }

    @Override
    public void onIterationFinished(Object player, EventFlags events) {
        ((com.fentavio.storyly.exoplayer2.common.j.b) player).getClass();
    }

    /**
     * Only true has an effect; false never clears either flag. Kind 2 sets FeatureToggle.enabled
     * and calls start, and other kinds set AppContext2.featureEnabled.
     */
    @Override
    public void i(boolean enabled) {
        switch (this.kind) {
            case 2:
                if (enabled) {
                    FeatureToggle.enabled.set(true);
                    FeatureToggle.start();
                }
                return;
            default:
                if (enabled) {
                    AppContext2.featureEnabled = true;
                }
                return;
        }
    }

    /**
     * Both branches only cast and null-check the event; a non-Event argument throws
     * ClassCastException.
     */
    @Override
    public void invoke(Object event) {
        int kind = this.kind;
        Event castEvent = (Event) event;
        switch (kind) {
            case 9:
                castEvent.getClass();
                return;
            default:
                castEvent.getClass();
                return;
        }
    }

    /**
     * Both branches unbox the input: null throws NullPointerException, and a non-Boolean throws
     * ClassCastException.
     */
    @Override
    public boolean test(Object input) {
        switch (this.kind) {
            case 12:
                input.getClass();
                return (Boolean) input;
            default:
                input.getClass();
                return (Boolean) input;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves exactly as it was passed
        // in.
        throw (T) thrown;
    }
}
