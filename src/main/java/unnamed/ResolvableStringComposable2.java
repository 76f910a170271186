/*
 * A composable lambda that renders a stored resolvable string by calling ResolvableTextKt.Content
 * with the invoking composer. The change flags it passes are the stored ones, with the lowest bit
 * set and shuffled, and the changed argument of invoke is ignored.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;

public final class ResolvableStringComposable2 implements TwoArgFunction {
    public final ResolvableString text;
    public final int changed;

    public ResolvableStringComposable2(ResolvableString text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        int shuffleBits = ComposeUtils.shuffleBits(this.changed | 1);
        ResolvableTextKt.Content(this.text, composer, shuffleBits);
        return VoidResult.INSTANCE;
    }
}
