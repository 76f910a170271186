/*
 * A zero-argument function that wraps another Function0 and picks its behaviour by index. Indexes
 * 0 to 6 all invoke the wrapped action and return Unit, so they behave the same. Any other index
 * passes the action to bo.app.d0.a and returns that call's result.
 */
package unnamed;

public final class IndexedAction implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.index) {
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
                this.action.invoke();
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
                return bo.app.d0.a(this.action);
        }
    }

    /**
     * Fixed at construction; values outside 0 to 6 take the default branch.
     */
    public final int index;
    public final Function0 action;

    public IndexedAction(final Function0 action, final int index) {
        this.index = index;
        this.action = action;
    }

}
