/*
 * Two-argument callback that calls ComposeSheet.sheet again with the captured enabled flag and
 * state, the composer argument, and a value derived from the captured changed mask; it always
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposeSheetContent implements Function2 {
    public final boolean $enabled;
    public final State $state;
    public final int $$changed;

    public ComposeSheetContent(boolean enabled, State state, int changed) {
        this.$enabled = enabled;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int shuffleBits;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before shuffling, so a captured mask of 4 is passed as 5.
        shuffleBits = ComposeUtils.shuffleBits(this.$$changed | 1);
        ComposeSheet.sheet(this.$enabled, this.$state, composer, shuffleBits);
        return Unit.INSTANCE;
    }
}
