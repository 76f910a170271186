/*
 * Wraps a Function0 so it can be passed where one is expected. invoke runs the wrapped action and
 * returns Unit, and kind only decides whether a null action is tolerated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public CallbackAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.action;
        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch that checks for null. Kind 1 and every other value
                // call the action directly.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                function0.invoke();
                return Unit.INSTANCE;
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
