/*
 * Adapts a Kotlin function to a single-argument consumer by forwarding each accepted value to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements ResultConsumer2 {
    public final int kind;
    public final Function1 function;

    public Function1Consumer(Function1 function1, int kind) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        // The function is cast to CallbackLambda on every accept, so any other Function1
        // implementation throws ClassCastException. Every kind forwards the value the same way.
        CallbackLambda function1 = (CallbackLambda) this.function;
        switch (kind) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
        }
    }
}
