/*
 * Captures every argument of one ContextAwareView call so a composer can replay it. Each invoke
 * passes the three flags, the modifier, the callback and the defaults mask unchanged, together
 * with the composer it receives. The changed mask is adjusted before each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker4 implements Function2 {
    public final boolean firstFlag;
    public final androidx.compose.ui.d modifier;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function1 callback;
    public final int changed;
    /**
     * Passed through untouched to ContextAwareView on every invoke.
     */
    public final int defaults;

    public ComposableInvoker4(boolean firstFlag, androidx.compose.ui.d modifier, boolean secondFlag, boolean thirdFlag, Function1 callback, int changed, int defaults) {
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Sets bit 0 of the stored changed mask before updateChangedFlags adjusts it; the second
        // invoke argument is not read.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        ContextAwareViewKt.ContextAwareView(this.firstFlag, this.modifier, this.secondFlag, this.thirdFlag, this.callback, (androidx.compose.runtime.a) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
