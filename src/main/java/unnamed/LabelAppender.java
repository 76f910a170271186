/*
 * Groups static helpers for inflating views and building strings with three callback
 * implementations that share no state. The callbacks are an empty schedule listener, an item
 * comparison that treats overlapping rectangles as the same item, and an insets listener that sets
 * a view's bottom padding from the window insets.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;

import com.google.android.libraries.places.internal.zzbke;
import com.stripe.android.payments.StripeBrowserLauncherActivity;

import java.util.Map;

public final class LabelAppender implements ItemDiffer2, InsetsListener, ScheduleListener {
    public static View inflateView(ViewGroup viewGroup, int i, ViewGroup viewGroup2, boolean z) {
        Context context = viewGroup.getContext();
        // The inflater comes from viewGroup's context, but the view is attached to viewGroup2 only
        // when z is true.
        return LayoutInflater.from(context).inflate(i, viewGroup2, z);
    }

    /**
     * Appends the string before the number and returns the whole builder content. Example: a
     * builder holding "a", with "=" and value 5, gives "a=5".
     */
    public static String appendLongAndString(long value, String with, StringBuilder builder) {
        builder.append(with);
        builder.append(value);
        return builder.toString();
    }

    public static String appendMapAndChar(StringBuilder builder, Map map, char c) {
        builder.append(map);
        builder.append(c);
        return builder.toString();
    }

    /**
     * This never returns normally: the zzbke is caught and rethrown unchanged through
     * rethrowUnchecked, so callers see zzbke itself without any throws clause.
     */
    public static void throwPlacesError(String message) {
        try {
            throw new zzbke(message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Appends s, s2, s3 and then z, and returns nothing, so callers read the builder themselves.
     */
    public static void appendStringsAndBoolean(String s, String s2, String s3, StringBuilder sb, boolean z) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(z);
    }

    /**
     * The booleans come before the strings: ("/", ";", sb, true, false) appends "true/false;".
     */
    public static void appendStringsAndBooleans(String with, String and, StringBuilder builder, boolean b1, boolean b2) {
        builder.append(b1);
        builder.append(with);
        builder.append(b2);

        builder.append(and);
    }

    @Override
    public void onSchedule(Exception exc) {}

    @Override
    public boolean areItemsTheSame(FloatRect v, FloatRect l) {
        // Overlap stands in for identity here, so two distinct rectangles that touch count as the
        // same item.
        return v.overlaps(l);
    }

    @Override
    public WindowInsets2 applyInsets(WindowInsets2 windowInsets, View view) {
        int launcherState = StripeBrowserLauncherActivity.b0;
        // Bottom padding takes the bottom inset for type mask 519; start, top and end padding are
        // kept.
        Insets insets = windowInsets.impl.getInsets(519);
        view.setPaddingRelative(
                view.getPaddingStart(),
                view.getPaddingTop(),
                view.getPaddingEnd(),
                insets.bottom);
        return WindowInsets2.CONSUMED;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable is thrown as
        // is; the RuntimeException return type lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
