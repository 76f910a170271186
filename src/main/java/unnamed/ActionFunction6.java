/*
 * Adapts a zero-argument callback into a one-argument function: each call ignores its argument,
 * runs the stored action and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFunction6 implements Function1 {
    public final int actionType;
    public final Function0 action;

    public ActionFunction6(Function0 action, int actionType) {
        this.actionType = actionType;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o) {
        Function0 action = this.action;
        // Both branches run the action and return Unit.INSTANCE, so the result is the same for any
        // actionType, 0 included.
        switch (actionType) {
            case 0: {
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
