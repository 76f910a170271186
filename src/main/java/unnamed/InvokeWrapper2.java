/*
 * Function0 that runs the wrapped action and returns Unit. The kind field selects a switch branch,
 * but every branch, default included, does the same thing, so any kind behaves alike and the
 * action's own return value is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeWrapper2 implements Function0 {
    public final Function0 action;
    public final int kind;

    public InvokeWrapper2(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.kind) {
            case 0:
                this.action.invoke();
                result = Unit.INSTANCE;
                break;
            case 1:
                this.action.invoke();
                result = Unit.INSTANCE;
                break;
            default:
                this.action.invoke();
                result = Unit.INSTANCE;
        }

        return result;
    }
}
