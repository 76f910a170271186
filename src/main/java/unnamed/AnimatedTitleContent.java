/*
 * Builds the button colors from the stored color and remembers a ButtonStyleAction tied to the
 * style provider. It passes both to SliderUtils.renderSliderDefaults, together with a TitleLambda
 * that shows the stored title.
 */
package unnamed;

public final class AnimatedTitleContent implements TwoArgLambda {
    public final String title;
    public final long color;
    public final ButtonStyle styleProvider;

    public AnimatedTitleContent(long j, ButtonStyle buttonStyle, String str) {
        this.color = j;
        this.styleProvider = buttonStyle;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = (Integer) obj2;
        // When this check fails, nothing is built and composer.k is called instead.
        if (composer.z(intValue & 1, (intValue & 3) != 2)) {
            ButtonColorSet colors = ButtonColorDefaults.colors(this.color, composer, 5);
            ButtonStyle buttonStyle = this.styleProvider;
            boolean changed = composer.H(buttonStyle);
            Object remembered = composer.F();
            // A new action is built only when composer.H reports a change or the stored value
            // equals that sentinel. Otherwise the value returned by composer.F is reused as is.
            if (changed || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new ButtonStyleAction(buttonStyle, 11);
                composer.A(remembered);
            }
            SliderUtils.renderSliderDefaults((NoArgLambda) remembered, null, false, null, null, colors, null, ComposableLambdas.composableLambda(-929149933, new TitleLambda(this.title, 2), composer), composer, 805306368, 382);
        } else {
            composer.k();
        }
        return UnitValue.INSTANCE;
    }
}
