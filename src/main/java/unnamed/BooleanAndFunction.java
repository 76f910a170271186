/*
 * Returns the Boolean argument ANDed with the condition fixed at construction; a null or
 * non-Boolean argument throws on the cast or the unboxing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanAndFunction implements Function1 {
    public final boolean condition;

    public BooleanAndFunction(boolean z) {
        this.condition = z;
    }

    @Override
    public final Object invoke(Object object) {
        boolean input = ((Boolean)object).booleanValue();
        return input && this.condition;
    }
}
