/*
 * Defers a call of a one-argument callback with a captured long. Each invoke passes that long,
 * boxed, to the callback and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LongCallbackInvoker implements Function0 {

    public final Function1 callback;
    public final long value;

    public LongCallbackInvoker(long j, Function1 function1) {
        this.callback = function1;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
