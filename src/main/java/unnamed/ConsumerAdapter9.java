/*
 * Adapts a Function1 into a single-argument consumer: accept casts the stored function to a
 * callback type chosen by kind and calls invoke with the received object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter9 implements ResultConsumer2 {
    public final int kind;
    public final Function1 function;

    public ConsumerAdapter9(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        // Every branch forwards obj unchanged, and only the cast differs: kinds 2 and 3 share
        // ItemCallback, while kind 5 and the default share EventCallback. A function of another
        // type fails with ClassCastException on the first accept.
        switch (i) {
            case 0:
                ((PresenterCallbackSix) function1).invoke(obj);
                return;
            case 1:
                ((MapPaddingCallback) function1).invoke(obj);
                return;
            case 2:
                ((ItemCallback) function1).invoke(obj);
                return;
            case 3:
                ((ItemCallback) function1).invoke(obj);
                return;
            case 4:
                ((VehicleSelectionCallback) function1).invoke(obj);
                return;
            case 5:
                ((EventCallback) function1).invoke(obj);
                return;
            default:
                ((EventCallback) function1).invoke(obj);
                return;
        }
    }
}
