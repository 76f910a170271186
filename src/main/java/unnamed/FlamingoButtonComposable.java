/*
 * Stores the arguments of one AppleButton call and replays them when the runtime invokes it with a
 * composer. Every field is fixed at construction and forwarded in its original order, and each
 * invoke returns UnitResult.INSTANCE.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;

public final class FlamingoButtonComposable implements BinaryFunction {
    public final androidx.compose.ui.d $modifier;
    public final String $text;
    public final boolean $enabled;
    public final boolean $loading;
    public final FlamingoButtonState $state;
    /**
     * This value is passed as the icon argument of AppleButton.
     */
    public final FlingBehavior $icon;
    public final NoArgFunction $onClick;

    public FlamingoButtonComposable(androidx.compose.ui.d $modifier, String $text, boolean $enabled, boolean $loading, FlamingoButtonState $state, FlingBehavior $icon, NoArgFunction $onClick, int $$changed) {
        this.$modifier = $modifier;
        this.$text = $text;
        this.$enabled = $enabled;
        this.$loading = $loading;
        this.$state = $state;
        this.$icon = $icon;
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The first argument must be a composer; any other type fails this cast.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer;
        int flags = ChangedFlags.update(7);
        // The fields go in the same order as the constructor parameters, with the composer and
        // flags appended last.
        FlamingoButtonsKt.AppleButton(this.$modifier, this.$text, this.$enabled, this.$loading, this.$state, this.$icon, this.$onClick, composer, flags);
        return UnitResult.INSTANCE;
    }
}
