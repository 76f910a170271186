/*
 * Deferred action that first marks the stored StyleConfig inactive with setActive(false) and then
 * runs the wrapped action, returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAndInvokeAction implements Function0 {
    public final int kind;
    public final StyleConfig model;
    public final Function0 action;

    public DismissAndInvokeAction(StyleConfig styleConfig, Function0 action, int kind) {
        this.kind = kind;
        this.model = styleConfig;
        this.action = action;
    }



    @Override
    public final Object invoke() {
        // Both branches run the same steps in the same order, so every kind value gives identical
        // behaviour; the wrapped action always sees the model already inactive.
        switch(this.kind) {
            case 0:
                Function0 action = this.action;
                this.model.setActive(false);
                action.invoke();
                return Unit.INSTANCE;
            default:
                 action = this.action;
                 this.model.setActive(false);
                 action.invoke();
                 return Unit.INSTANCE;
        }
    }
}
