/*
 * A Kotlin function that checks its Unit argument is not null and otherwise ignores it, always
 * returning the fixed int boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntValueProvider implements Function1 {
    public final int value;

    public IntValueProvider(int value) {
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        ((Unit) input).getClass();
        return Integer.valueOf(this.value);
    }
}
