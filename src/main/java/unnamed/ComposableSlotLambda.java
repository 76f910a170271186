/*
 * A two-argument callback that renders a composable slot. Given a Composer as its first argument,
 * it passes the stored slot config, state, text style, modifier and content lambda to
 * SlotLayouts.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSlotLambda implements ax6 {
    public final SlotConfig config;
    public final MutableState2 state;
    public final TextStyleHolder style;
    public final androidx.compose.ui.d modifier;
    public final ComposableLambdaImpl content;

    public ComposableSlotLambda(SlotConfig slotConfig, MutableState2 mutableState, TextStyleHolder textStyleHolder, androidx.compose.ui.d uiModifier, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.config = slotConfig;
        this.state = mutableState;
        this.style = textStyleHolder;
        this.modifier = uiModifier;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed to render come from the fixed value 49 through ChangedFlags.update, not
        // from obj2.
        int changedFlags = ChangedFlags.update(49);
        SlotConfig slotConfig = this.config;
        MutableState2 mutableState = this.state;
        TextStyleHolder textStyleHolder = this.style;
        // Field values are passed in the order render takes them, with the composer and flags
        // last.
        SlotLayouts.render(slotConfig, mutableState, textStyleHolder, this.modifier, this.content, composer, changedFlags);
        // Returns the shared zof.a value, which this callback type uses as its return.
        return zof.a;
    }
}
