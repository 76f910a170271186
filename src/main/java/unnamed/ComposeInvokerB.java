/*
 * Captures the expanded flag, the SaveForFutureUseField state, a modifier and a changed mask, and
 * on invoke calls SaveForFutureUseSection with them and the composer taken from the first
 * argument.
 */
package unnamed;

public final class ComposeInvokerB implements TwoArgFunction {

    public final SaveForFutureUseField state;

    public final int changedFlags;

    public final boolean expanded;

    public final androidx.compose.ui.d modifier;

    public ComposeInvokerB(boolean expanded, SaveForFutureUseField state,
            androidx.compose.ui.d modifier, int changedFlags) {

        this.expanded = expanded;

        this.state = state;

        this.modifier = modifier;

        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;

        // As in the other invokers, bit 0 of the mask is set before shuffling.
        SaveForFutureUseSectionKt.SaveForFutureUseSection(this.expanded, this.state, this.modifier,
                composer, ChangedFlags.shuffleBits(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
