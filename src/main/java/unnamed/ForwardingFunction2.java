/*
 * One-argument function that forwards to a wrapped callback. Kind 0 passes a string and returns
 * Unit. Any other kind passes a MappedInput and returns the callback's result cast to
 * MappedResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingFunction2 implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ForwardingFunction2(Function1 function1, int id) {
        this.kind = id;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                String text = (String) arg;
                // getClass throws NullPointerException on a null argument before the callback
                // runs.
                text.getClass();
                this.callback.invoke(text);
                return Unit.INSTANCE;
            }
            default: {
                MappedInput input = (MappedInput) arg;
                input.getClass();
                // A non-null result of another type fails this cast.
                return (MappedResult) this.callback.invoke(input);
            }
        }
    }
}
