/*
 * Captures a list and an enabled flag, so that a later invoke can re-run a text field composable.
 */
package unnamed;

import com.stripe.android.uicore.elements.TextFieldUIKt;

import java.util.List;

public final class TextFieldLambda implements ax6 {

    public final List items;

    public final boolean enabled;

    /**
     * The int argument is not stored, and only the list and flag are kept.
     */
    public TextFieldLambda(int i, List list, boolean z) {
        this.items = list;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        ((Integer) p2).intValue();
        // The changed value is always the constant 1 before shuffleBits, with no stored flags
        // mixed in.
        TextFieldUIKt.a(this.items, this.enabled, composer, ChangedFlags.shuffleBits(1));
        return zof.a;
    }
}
