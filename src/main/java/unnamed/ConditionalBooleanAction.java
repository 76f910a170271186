/*
 * Wraps a two-argument callback so that it runs only when disabled is false. Both arguments are
 * null-checked through getClass either way, and Unit is always returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalBooleanAction implements Function2 {
    public final boolean disabled;
    public final Function2 callback;

    public ConditionalBooleanAction(final boolean disabled, final Function2 callback) {
        this.disabled = disabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        p1.getClass();
        p2.getClass();
        if (!this.disabled) {
            this.callback.invoke(p1, p2);
        }
        return Unit.INSTANCE;
    }
}
