/*
 * Stores the arguments of one DatePickerKt.a call so the call can be run again later with a fresh
 * composer. invoke(composer, int) runs it again with the same modifier, header, title, footer,
 * colors, text style, elevation and content. It always returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DatePickerContent3 implements TwoArgFunction {
    public final androidx.compose.ui.d $modifier;
    public final TwoArgFunction $header;
    public final TwoArgFunction $title;
    public final TwoArgFunction $footer;
    public final PickerColors $colors;
    public final TextStyle2 $textStyle;
    public final float $tonalElevation;
    public final ComposableLambdaImpl $content;
    /**
     * Stored change flags; they are adjusted on each replay, never written back.
     */
    public final int $changed;

    public DatePickerContent3(androidx.compose.ui.d modifier, TwoArgFunction header, TwoArgFunction title, TwoArgFunction footer, PickerColors colors, TextStyle2 textStyle, float tonalElevation, ComposableLambdaImpl content, int changed) {
        this.$modifier = modifier;
        this.$header = header;
        this.$title = title;
        this.$footer = footer;
        this.$colors = colors;
        this.$textStyle = textStyle;
        this.$tonalElevation = tonalElevation;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags before ComposeUtils.shuffleBits transforms them;
        // for example, a stored 6 becomes 7 before the shuffle.
        DatePickerKt.a(this.$modifier, this.$header, this.$title, this.$footer, this.$colors, this.$textStyle, this.$tonalElevation, this.$content, composer, ComposeUtils.shuffleBits(this.$changed | 1));
        return UnitValue.INSTANCE;
    }
}
