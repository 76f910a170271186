/*
 * Adapts a Kotlin Function1 to ValueConsumer: accept hands each value straight to the wrapped
 * function and discards whatever it returns. The index picks a switch branch, but every branch,
 * the default included, makes the same call, so each index gives identical behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchingConsumer3 implements ValueConsumer {
    public final Function1 function;
    /**
     * Only chooses which switch branch runs, not what happens.
     */
    public final int index;

    public DispatchingConsumer3(Function1 function, final int index) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void accept(Object e) {
        switch (this.index) {
        case 0: {
            final Function1 lambda = function;
            lambda.invoke(e);
        }
        break;
        case 1: {
            final Function1 lambda = function;
            lambda.invoke(e);
        }
        break;
        case 2: {
            final Function1 lambda = function;
            lambda.invoke(e);
        }
        break;
        case 3: {
            final Function1 lambda = function;
            lambda.invoke(e);
        }
        break;
        case 4: {
            final Function1 lambda = function;
            lambda.invoke(e);
        }
        break;
        default: {
            final Function1 lambda = function;
            lambda.invoke(e);
        }
        break;
        }
    }
}
