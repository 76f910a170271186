/*
 * A Compose restart lambda that calls SliderButtonIcon again with the captured modifier, slider
 * button state and tint. For the mask, it passes 1 through updateChangedFlags, and the changed
 * value given to invoke is only unboxed.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoSliderButtonState;

public final class SliderButtonContent implements TwoArgFunction {
    public final FlamingoSliderButtonState $state;
    public final long $tint;
    public final androidx.compose.ui.d $modifier;

    public SliderButtonContent(androidx.compose.ui.d modifier, FlamingoSliderButtonState state, long tint, int changed) {
        this.$modifier = modifier;
        this.$state = state;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        ((Number) changedObject).intValue();
        FlamingoSliderButtonKt.SliderButtonIcon(this.$modifier, this.$state, this.$tint, composer, ChangedFlags.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
