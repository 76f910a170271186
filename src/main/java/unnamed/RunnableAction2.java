/*
 * Runs one of three guarded callbacks on invoke, selected by type, and returns UnitValue.INSTANCE
 * in every case.
 */
package unnamed;

import com.elnovio.passenger.ui.view.order.end.problem.ProblemAction;

import kotlin.jvm.functions.Function1;

public final class RunnableAction2 implements NoArgFunction {

    /**
     * Selects which action {@link #invoke()} runs.
     */
    public final int type;
    /**
     * Decides whether the selected action runs.
     */
    public final boolean success;
    /**
     * Target of the selected action.
     */
    public final Object payload;

    public RunnableAction2(int type, Object payload, boolean success) {
        this.type = type;
        this.success = success;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int actionType = type;
        Object extraValue = payload;
        boolean result = success;
        switch (actionType) {
            // Type 0 invokes payload as a NoArgFunction only when success is true.
            case 0:
                if (result) {
                    ((NoArgFunction) extraValue).invoke();
                }
                return UnitValue.INSTANCE;
            case 1:
                // Type 1 is inverted: the Function1 payload receives InvoiceTapped only when
                // success is false.
                if (!result) {
                    ((Function1) extraValue).invoke(ProblemAction.InvoiceTapped.INSTANCE);
                }
                return UnitValue.INSTANCE;
            default:
                // Any other type reads payload as an ActionHolder and calls its onAction when
                // success is true; the cast comes before the check, so a payload of the wrong type
                // fails either way.
                ActionHolder holder = (ActionHolder) extraValue;
                if (result) {
                    holder.onAction.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }

}
