/*
 * Calls the wrapped one-argument callback with a value chosen by kind, then returns Unit so it can
 * serve as a no-result Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackInvoker4 implements Function0 {

    public final int kind;
    public final Function1 callback;

    public CallbackInvoker4(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1;
        Object argument;
        // Kind 0 passes the bacs.g.b.a singleton. Any other kind passes the string literal
        // instead, so kind 1 and kind 5 behave alike.
        switch (this.kind) {
            case 0:
                function1 = this.callback;
                argument = com.stripe.android.paymentsheet.paymentdatacollection.bacs.g.b.a;
                break;
            default:
                function1 = this.callback;
                argument = "";
                break;
        }
        function1.invoke(argument);
        return Unit.INSTANCE;
    }
}
