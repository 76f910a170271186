/*
 * Adapts a Function1 to ValueConsumer: according to kind, it casts the function to a listener or
 * callback type and passes the accepted value to that type's invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements ValueConsumer {
    public final int kind;
    public final Function1 consumer;

    public ConsumerDispatcher(Function1 function1, int kind) {
        this.kind = kind;
        this.consumer = function1;
    }

    @Override
    public final void accept(Object value) {
        Function1 function1 = this.consumer;
        // Kinds 0 to 2 use ResultCallback, 3 uses UpdateListener, 4 uses ValueListener, and any
        // other number uses StateListener; a function that does not match its kind fails with
        // ClassCastException on accept, not in the constructor.
        switch (this.kind) {
            case 0:
                ResultCallback callback = (ResultCallback) function1;
                int defaultValue = DispatchHost.DEFAULT_VALUE;
                callback.invoke(value);
                break;
            case 1:
                ((ResultCallback) function1).invoke(value);
                break;
            case 2:
                ((ResultCallback) function1).invoke(value);
                break;
            case 3:
                ((UpdateListener) function1).invoke(value);
                break;
            case 4:
                ((ValueListener) function1).invoke(value);
                break;
            default:
                ((StateListener) function1).invoke(value);
                break;
        }
    }
}
