/*
 * Re-invokes ChipKt.Chip with the stored text, modifier, flags, click action and default mask,
 * adjusting the stored changed flags first.
 */
package unnamed;

public final class ChipComposable implements TwoArgLambda {

    public final String text;
    public final androidx.compose.ui.d modifier;
    public final boolean selected;
    public final boolean enabled;
    public final NoArgLambda onClick;
    /**
     * Holds the flags captured when this object was built; the flags passed at call time are not
     * used.
     */
    public final int changed;
    public final int defaultMask;

    public ChipComposable(String str, androidx.compose.ui.d modifier, boolean selected, boolean enabled, NoArgLambda onClick, int changed, int defaultMask) {
        this.text = str;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.a currentComposer = (androidx.compose.runtime.a) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before ChangedFlags.update, e.g. stored 4 becomes 5; the incoming
        // changed is only cast, so a non-Integer throws ClassCastException.
        int changed2 = ChangedFlags.update(this.changed | 1);
        ChipKt.Chip(this.text, this.modifier, this.selected, this.enabled, this.onClick, currentComposer, changed2, this.defaultMask);
        return UnitValue.INSTANCE;
    }
}
