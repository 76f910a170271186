/*
 * Zero-argument action that calls its stored one-argument callback exactly once, with an argument
 * chosen by the variant number, and then returns Unit.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAction implements Function0 {
    public final int variant;

    public final Function1 callback;

    @Override
    public final Object invoke() {
        int n = this.variant;
        Function1 function1 = this.callback;
        Object argument;
        // Every variant except 0, including 1 and any unlisted value, hands the callback
        // Boolean.FALSE.
        switch (n) {
            default: {
                argument = Boolean.FALSE;
                function1.invoke(argument);
                return Unit.a;
            }
            case 1: {
                argument = Boolean.FALSE;
                function1.invoke(argument);
                return Unit.a;
            }
            case 0: 
        }
        // Only variant 0 reaches this point, because its empty case breaks out of the switch; here
        // the callback receives g.f.a instead of a Boolean.
        argument = com.stripe.android.customersheet.g.f.a;
        function1.invoke(argument);
        return Unit.a;
    }

    public BooleanCallbackAction(Function1 function1, int n) {
        this.variant = n;
        this.callback = function1;
    }
}
