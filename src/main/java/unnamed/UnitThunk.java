/*
 * A zero-argument function that runs the wrapped action and returns the unit value.
 */
package unnamed;

public final class UnitThunk implements Thunk {

    public final int caseIndex;

    public final Thunk action;

    public UnitThunk(final Thunk action, int caseIndex) {

        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Thunk action = this.action;

        // Cases 0 to 3 fall through into default, so every caseIndex runs the action the same way,
        // and the action's own result is discarded.
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:

            default:
                action.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
