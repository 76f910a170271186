/*
 * A Kotlin one-argument function that returns the logical AND of a Boolean input and a fixed flag;
 * a null input fails at the getClass check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanAndFilter implements Function1 {
    public final boolean $state;

    public BooleanAndFilter(boolean state) {
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Boolean bool = (Boolean) input;
        bool.getClass();
        return Boolean.valueOf(bool.booleanValue() && this.$state);
    }
}
