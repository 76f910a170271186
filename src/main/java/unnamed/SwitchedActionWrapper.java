/*
 * Runs a wrapped action and returns Unit; the switch id picks the case, and every case invokes the
 * action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedActionWrapper implements Function0 {
    public final int switchId;
    public final Function0 action;

    public SwitchedActionWrapper(Function0 action, int switchId) {
        this.switchId = switchId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                // Only case 3 accepts a null action, which makes it a no-op; every other case
                // calls the action directly.
                if (this.action != null) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
