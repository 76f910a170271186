/*
 * Captures the arguments of one LabeledImageComposables.LabeledImage call and repeats that call
 * whenever it is invoked with a composer. A null changed argument throws NullPointerException;
 * otherwise its value is not read. Both captured masks are forwarded: $$changed with bit 0x1 set
 * first, and $$default unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class TextContent implements Function2 {

    public final String $text;
    public final androidx.compose.ui.d $modifier;
    public final LabelStyle $textStyle;
    public final int $maxLines;
    public final boolean $isLoading;
    public final int $modifierShimmerId;
    public final int $bodyTextColor;
    public final Painter $emptyDrawable;
    public final boolean $withShadow;
    public final Function0 $primaryContent;
    public final int $$changed;
    /**
     * Forwarded untouched as LabeledImage's last argument, unlike $$changed.
     */
    public final int $$default;

    public TextContent(final String $text, final androidx.compose.ui.d $modifier, final LabelStyle $textStyle, final int $maxLines, final boolean $isLoading, final int $modifierShimmerId, final int $bodyTextColor, final Painter $emptyDrawable, final boolean $withShadow, final Function0 $primaryContent, final int $$changed, final int $$default) {
        this.$text = $text;
        this.$modifier = $modifier;
        this.$textStyle = $textStyle;
        this.$maxLines = $maxLines;
        this.$isLoading = $isLoading;
        this.$modifierShimmerId = $modifierShimmerId;
        this.$bodyTextColor = $bodyTextColor;
        this.$emptyDrawable = $emptyDrawable;
        this.$withShadow = $withShadow;
        this.$primaryContent = $primaryContent;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        // A captured $$changed of 0x30 reaches ChangedFlags.update as 0x31; a value that already
        // has the bit set stays the same.
        final int flags = ChangedFlags.update(this.$$changed | 0x1);
        // Arguments follow constructor order, with the composer inserted between $primaryContent
        // and the two masks.
        LabeledImageComposables.LabeledImage(this.$text, this.$modifier, this.$textStyle, this.$maxLines, this.$isLoading, this.$modifierShimmerId, this.$bodyTextColor, this.$emptyDrawable, this.$withShadow, this.$primaryContent, composer, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
