/*
 * Holds every argument of ComposeContent.FlatRadioRow so that call can be repeated later as a
 * Function2 that takes the composer as p1. invoke ignores p2 and always passes the stored changed
 * flags with bit 0 set, run through ChangedFlags.shuffleBits.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.stripe.android.paymentsheet.PaymentSheet;

public final class FlatRadioRowContent implements Function2 {
    public final RowColors colors;
    public final ComposableLambdaImpl content;
    public final boolean enabled;
    public final int changed;
    public final androidx.compose.ui.d modifier;
    public final PaymentSheet.Appearance.Embedded.RowStyle.FlatWithRadio rowStyle;
    public final Function0 shape;
    public final boolean selected;

    public FlatRadioRowContent(boolean selected, boolean enabled, RowColors colors, Function0 shape,
                               androidx.compose.ui.d modifier, PaymentSheet.Appearance.Embedded.RowStyle.FlatWithRadio rowStyle,
                               ComposableLambdaImpl content, int changed) {
        this.selected = selected;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.modifier = modifier;
        this.rowStyle = rowStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // OR-ing 1 sets the lowest bit before shuffling, so changed 6 becomes 7 and changed 7
        // stays 7; the caller's own p2 flags are never used.
        int shuffled = ChangedFlags.shuffleBits(this.changed | 1);
        ComposeContent.FlatRadioRow(this.selected, this.enabled, this.colors, this.shape, this.modifier,
                this.rowStyle, this.content, (androidx.compose.runtime.a) p1, shuffled);
        return Unit.INSTANCE;
    }
}
