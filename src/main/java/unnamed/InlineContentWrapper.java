/*
 * Re-runs the inline composable with the state, flag, callback and modifier captured at creation.
 * Only the composer is taken from the call; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InlineContentWrapper implements ComposableFunction2 {
    public final com.stripe.android.link.ui.inline.a inlineState;
    public final boolean flag;
    public final Function1 callback;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public InlineContentWrapper(com.stripe.android.link.ui.inline.a inlineState, boolean flag, Function1 callback, androidx.compose.ui.d modifier, int changed) {
        this.inlineState = inlineState;
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // The stored changed value always gets its lowest bit set before it is converted and
        // passed on.
        int flags = ComposeUtils.shuffleBits(this.changed | 1);
        com.stripe.android.link.ui.inline.l.d(this.inlineState, this.flag, this.callback, this.modifier, composer, flags);
        return UnitResult.INSTANCE;
    }
}
