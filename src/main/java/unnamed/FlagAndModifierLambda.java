/*
 * Composable content lambda that draws FlagContent from a stored flag, int value and modifier.
 */
package unnamed;

public final class FlagAndModifierLambda implements TwoArgFunction {
    public final boolean flag;
    public final int value;
    public final androidx.compose.ui.d modifier;

    public FlagAndModifierLambda(boolean z, int i, androidx.compose.ui.d modifier, int i2) {
        this.flag = z;
        this.value = i;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and discarded, and ComposeUtils.shuffleBits(1) goes in its
        // place.
        FlagContentKt.FlagContent(
                this.flag,
                this.value,
                this.modifier,
                (androidx.compose.runtime.a) obj,
                ComposeUtils.shuffleBits(1));
        return UnitResult.INSTANCE;
    }
}
