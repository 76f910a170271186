/*
 * Captures a modifier and its changed flags so the content composable can run later with a
 * composer as the first argument; the second argument is ignored, and the unit result is returned.
 */
package unnamed;

public final class ModifierContentLambda
implements BiFunctionLambda {

    public final androidx.compose.ui.d $modifier;

    public final int $$changed;

    public ModifierContentLambda(androidx.compose.ui.d modifier, int $$changed) {
        this.$modifier = modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)object;
        // force the lowest changed bit before passing the flags on
        int n2 = ChangedFlags.shuffleBits(this.$$changed | 1);
        androidx.compose.ui.d modifier = this.$modifier;
        ComposeContentKt.content(modifier, composer, n2);
        return UnitResult.INSTANCE;
    }
}
