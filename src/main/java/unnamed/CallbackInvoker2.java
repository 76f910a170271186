/*
 * Adapts a callback to a one-argument function whose argument depends on the mode. Mode 0 ignores
 * the incoming argument and passes an empty Optional, while any other mode passes the argument
 * cast to String.
 */
package unnamed;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

public final class CallbackInvoker2 implements Function1 {
    public final Function1 callback;
    public final int mode;

    public CallbackInvoker2(Function1 function1, int i) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1;
        switch (this.mode) {
            case 0:
                function1 = this.callback;
                Optional empty = Optional.empty();
                function1.invoke(empty);
                return UnitMarker.INSTANCE;
            default:
                // A non-String argument here fails with ClassCastException before the callback
                // runs.
                this.callback.invoke((String) obj);
                return UnitMarker.INSTANCE;
        }
    }
}
