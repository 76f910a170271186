/*
 * A no-argument action that either reports a toggled boolean to a callback or runs a fallback
 * action, chosen by a fixed flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Action {

    public final boolean useFirst;

    public final Function1 onToggle;

    public final boolean value;

    public final Action fallback;

    public ConditionalCallback(boolean useFirst, Function1 onToggle, boolean value, Action fallback) {
        this.useFirst = useFirst;
        this.onToggle = onToggle;
        this.value = value;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        Function1 it;
        Action it2;
        // With useFirst set, the callback receives the negation of the stored value, so value true
        // sends false. A null callback or null fallback is skipped silently, and Unit is returned
        // either way.
        if (this.useFirst) {
            it = this.onToggle;
            Boolean valueOf = Boolean.valueOf(!this.value);
            if (it != null) {
                it.invoke(valueOf);
            }
        } else {
            it2 = this.fallback;
            if (it2 != null) {
                it2.invoke();
            }
        }
        return UnitValue.INSTANCE;
    }
}
