/*
 * Captures the arguments of one CheckmarkRowLayout.render call for a flat-with-checkmark row style
 * and replays them with the supplied composer on every invoke, returning UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.stripe.android.paymentsheet.PaymentSheet;

public final class RowStyleLambda implements TwoArgFunction {
    public final androidx.compose.ui.d $modifier;
    public final ComposableLambdaImpl $content;
    public final ComposeColors $colors;
    public final boolean $enabled;
    public final ComposableFunction3 $shape;
    /**
     * Stored change mask; the invoke argument of the same role is only type-checked and never
     * used.
     */
    public final int $$changed;
    public final PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark $rowStyle;

    /**
     * Parameter order matches the render call's order, with composer and mask appended there.
     */
    public RowStyleLambda(boolean enabled, ComposeColors colors, ComposableFunction3 shape, androidx.compose.ui.d modifier, PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark rowStyle, ComposableLambdaImpl content, int changed) {
        this.$enabled = enabled;
        this.$colors = colors;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$rowStyle = rowStyle;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is forced on before shuffleBits, e.g. a stored 4 is shuffled as 5.
        int changed = ComposeUtils.shuffleBits(this.$$changed | 1);
        boolean enabled = this.$enabled;
        ComposeColors colors = this.$colors;
        ComposableFunction3 shape = this.$shape;
        androidx.compose.ui.d modifier = this.$modifier;
        PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark rowStyle = this.$rowStyle;
        ComposableLambdaImpl content = this.$content;
        // Positional call: composer comes after content, and the shuffled mask comes last.
        CheckmarkRowLayout.render(enabled, colors, shape, modifier, rowStyle, content, composer, changed);
        return UnitResult.INSTANCE;
    }
}
