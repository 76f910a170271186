package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class IconComposable implements ComposableFunction2 {
    public final Painter painter;
    public final TextStyleSet textStyles;
    public final String text;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final CollectedState contentColor;

    public IconComposable(Painter painter, TextStyleSet textStyles, String text, int overflow, boolean softWrap, int maxLines, int minLines, CollectedState contentColor) {
        this.painter = painter;
        this.textStyles = textStyles;
        this.text = text;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // composer.z receives the low bit of changed and whether the two low bits differ from 2.
        // When it returns false, the body is skipped and composer.k() is called instead.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            // A null painter emits only the text, with no icon or spacer. The else branch still
            // calls composer.p and composer.m with its own key, so both branches make the same
            // pair of calls.
            if (this.painter != null) {
                composer.p(-1328299082);
                IconComposables.tintedIcon(this.painter, null, new ColorMath(((ColorMath) this.contentColor.getValue()).value), null, composer, 8, 10);
                SpacerSizes.INSTANCE.squareSpacer8(null, composer, 48);
                composer.m();
            } else {
                composer.p(-1328153010);
                composer.m();
            }
            // The text takes its style from textStyles.labelStyle, and overflow, softWrap,
            // maxLines and minLines pass through unchanged.
            AnnotatedTextComposables.DrawAllCapsText(this.text, null, null, ((ColorMath) this.contentColor.getValue()).value, this.textStyles.labelStyle, new TextAlignment(3), this.overflow, this.softWrap, this.maxLines, this.minLines, composer, 0, 6);
        } else {
            composer.k();
        }
        return UnitValue.INSTANCE;
    }
}
