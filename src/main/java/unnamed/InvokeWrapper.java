/*
 * Wraps an Invokable, runs it and always returns UnitValue.INSTANCE, discarding whatever the
 * wrapped call returned.
 */
package unnamed;

public final class InvokeWrapper implements Invokable {
    /**
     * Only kind 0 tolerates a null wrapped; every other value calls wrapped directly and throws
     * NullPointerException when it is null.
     */
    public final int kind;
    public final Invokable wrapped;

    public InvokeWrapper(Invokable invokable, int i) {
        this.kind = i;
        this.wrapped = invokable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Invokable invokable = this.wrapped;
                if (invokable != null) {
                    invokable.invoke();
                }
                return UnitValue.INSTANCE;
            case 1:
                this.wrapped.invoke();
                return UnitValue.INSTANCE;
            case 2:
                this.wrapped.invoke();
                return UnitValue.INSTANCE;
            default:
                this.wrapped.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
