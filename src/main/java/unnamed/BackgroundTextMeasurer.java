/*
 * Runs one text measurement as a Runnable, inside a trace section named
 * "BackgroundTextMeasurement". The constructor stores the inputs. run() resolves the style's
 * defaults for the layout direction and builds an androidx.compose.ui.text.g from the text, the
 * resolved style, the placeholders, the density and the font resolver, then calls c() on it. All
 * of this happens inside a nested mutable snapshot that is current only for that work. The
 * snapshot's changes are applied afterwards, and the snapshot is then disposed.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurer implements Runnable {
    public final TextStyleData style;
    public final LayoutDirection layoutDirection;
    public final List placeholders;
    public final androidx.compose.ui.text.b text;
    public final ScreenDensity density;
    public final androidx.compose.ui.text.font.d.a fontResolver;

    public BackgroundTextMeasurer(
        TextStyleData style,
        LayoutDirection layoutDirection,
        List placeholders,
        androidx.compose.ui.text.b text,
        ScreenDensity density,
        androidx.compose.ui.text.font.d.a fontResolver
    ) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            MutableStateSnapshot snapshot;
            StateSnapshot current = SnapshotRegistry.currentSnapshot();
            MutableStateSnapshot mutable = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
            // Precondition: the current snapshot must be a MutableStateSnapshot that can give a
            // nested snapshot. Otherwise IllegalStateException is thrown, and the outer finally
            // still ends the trace section.
            if (mutable == null || (snapshot = mutable.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // Measure inside a nested snapshot so state reads stay isolated from the caller
            try {
                // makeCurrent returns the snapshot that was current before. The finally restores
                // it, so the thread's snapshot is put back even when measurement throws.
                StateSnapshot previous = snapshot.makeCurrent();
                try {
                    TextStyleData resolvedStyle = TextStyleResolver.resolveDefaults(this.style, this.layoutDirection);
                    // A null placeholder list is treated as empty.
                    List list = this.placeholders == null ? EmptyList.INSTANCE : this.placeholders;
                    new androidx.compose.ui.text.g(this.text, resolvedStyle, list, this.density, this.fontResolver).c();
                    UnitValue unit = UnitValue.INSTANCE;
                } finally {
                    StateSnapshot.restoreCurrent(previous);
                }
            } catch (Throwable th) {
                snapshot.dispose();
                throw th;
            }
            // This runs only after measurement succeeded. dispose is reached only if check()
            // returns normally.
            snapshot.applyChanges().check();
            snapshot.dispose();
        } finally {
            // This pairs with beginSection on every path, including the exception thrown when no
            // mutable snapshot exists.
            Trace.endSection();
        }
    }
}
