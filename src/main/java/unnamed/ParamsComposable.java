/*
 * A composable lambda that stores rendering parameters at construction and, when invoked with a
 * composer, forwards all of them in the same order to ColorFractionComposables.render.
 */
package unnamed;

public final class ParamsComposable implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final long color;
    public final float fraction;
    public final long duration;
    public final int style;
    public final float alpha;

    public ParamsComposable(final androidx.compose.ui.d modifier, final long color, final float fraction, final long duration, final int style, final float alpha, final int flags) {
        this.modifier = modifier;
        this.color = color;
        this.fraction = fraction;
        this.duration = duration;
        this.style = style;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(final Object o, final Object o3) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        ((Integer) o3).getClass();
        // The incoming Integer is only null-checked; the flags given to render come from
        // ComposeUtils.shuffleBits(7), independent of the argument's value.
        int function3 = ComposeUtils.shuffleBits(7);

        ColorFractionComposables.render(modifier, color, fraction, duration, style, alpha, composer, function3);
        return Unit.INSTANCE;
    }
}
