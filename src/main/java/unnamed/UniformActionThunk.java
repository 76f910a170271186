/*
 * Wraps a Thunk so that invoking it runs the wrapped action, ignores what the action returns and
 * yields the unit value instead. Every kind does the same, including values outside 0 to 5, which
 * reach the default branch, so kind never changes the behavior. An exception from the action
 * propagates, and no unit value is returned then.
 */
package unnamed;

public final class UniformActionThunk implements Thunk {
    public final int kind;
    public final Thunk action;

    public UniformActionThunk(Thunk action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Thunk action = this.action;
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    action.invoke();
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    action.invoke();
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    action.invoke();
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    action.invoke();
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    action.invoke();
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    return UnitValue.INSTANCE;
                }
        }
    }
}
