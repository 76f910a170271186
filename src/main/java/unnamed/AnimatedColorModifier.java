package unnamed;

public final class AnimatedColorModifier implements ComposableFunction3 {
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSourceHandle interactionSource;
    public final ButtonStyleFactory colors;
    public final float focusedWidth;
    public final float unfocusedWidth;

    public AnimatedColorModifier(boolean enabled, boolean isError, InteractionSourceHandle interactionSource, ButtonStyleFactory colors, float focusedWidth, float unfocusedWidth) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.d modifier = (androidx.compose.ui.d) modifierArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        composer.p(1398930845);
        CollectedState focusedState = androidx.compose.foundation.interaction.b.a(this.interactionSource, composer, 0);
        CollectedState colorState = this.colors.createFocused(this.enabled, this.isError, this.interactionSource, composer, 0);
        // A true focus value selects focusedWidth; any other value selects unfocusedWidth.
        float targetWidth = ((Boolean) focusedState.getValue()).booleanValue() ? this.focusedWidth : this.unfocusedWidth;
        CollectedState widthState;
        // The width only animates while enabled; otherwise it stays at the unfocused width.
        if (this.enabled) {
            composer.p(1361082574);
            // Width changes run as a 150 ms tween, so gaining or losing focus eases between the
            // two widths instead of jumping.
            widthState = androidx.compose.animation.core.b.a(targetWidth, AnimationSpecs.tween(150, 0, null, 6), null, composer, 48, 12);
            composer.m();
        } else {
            composer.p(1361186796);
            widthState = androidx.compose.runtime.r.j(new DpUtils2(this.unfocusedWidth), composer);
            composer.m();
        }
        // The stroke combines the current width with a solid fill of the current color, so a
        // change to either value gives a new StrokeSpec on the next invocation.
        StrokeSpec stroke = (StrokeSpec) androidx.compose.runtime.r.j(new StrokeSpec(((DpUtils2) widthState.getValue()).value, new SolidFill(((ColorMath) colorState.getValue()).value)), composer).getValue();
        androidx.compose.ui.d result = AppContext.applyDrawing(androidx.compose.ui.d.a.a0, new StrokeDrawer(stroke.width, stroke));
        composer.m();
        return result;
    }
}
