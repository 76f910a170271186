/*
 * Compose content that draws text in all caps under a padded modifier. It picks the theme's
 * primary or secondary body text style by isPrimary, and passes textColor through.
 */
package unnamed;

public final class StyledTextComposable implements ComposableFunction3 {

    public final boolean isPrimary;
    public final String text;
    public final long textColor;

    public StyledTextComposable(long textColor, String text, boolean isPrimary) {
        this.isPrimary = isPrimary;
        this.text = text;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierScope modifierScope = (ModifierScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifierScope.getClass();
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // 16 gives false, while 17 or 0 gives true. When z returns false, k runs instead of
        // drawing.
        if (composer.z(intValue & 1, (intValue & 17) != 16)) {
            ((FlamingoDimensions) composer.N(FlamingoThemeHelper.spacingFactory)).getClass();
            TextStyle2 textStyle2 = null;
            androidx.compose.ui.d modifier = StateFlows.padding(androidx.compose.ui.d.a.a0, 0.0f, 4.0f, 1);
            if (this.isPrimary) {
                // Each branch passes its own distinct key to p and closes with m, so the two style
                // lookups stay separate.
                composer.p(523766408);
                textStyle2 = ((ThemeColors2) composer.N(FlamingoThemeHelper.shapeFactory)).body.text.primary;
                composer.m();
            } else {
                composer.p(523847845);
                textStyle2 = ((ThemeColors2) composer.N(FlamingoThemeHelper.shapeFactory)).body.text.secondary;
                composer.m();
            }
            // Only the text, modifier, chosen style and textColor vary. All remaining arguments
            // are constants.
            AnnotatedTextComposables.DrawAllCapsText(this.text, modifier, textStyle2, this.textColor, null, null, 0, false, 0, 0, composer, 0, 1008);
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
