/*
 * Combines two Boolean arguments: the result is true only when the first is true and either
 * ignoreSecond is set or the second is also true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AndPredicate implements Function2 {
    public final boolean ignoreSecond;

    public AndPredicate(boolean ignoreSecond) {
        this.ignoreSecond = ignoreSecond;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        // Both arguments must be non-null Booleans, because unboxing null throws.
        boolean firstValue = (Boolean) first;
        boolean secondValue = (Boolean) second;
        // the second value only matters when ignoreSecond is false
        return firstValue && (this.ignoreSecond || secondValue);
    }
}
