/*
 * Zero-argument action that runs a wrapped action and returns zof.a; the id fixed at construction
 * decides whether a null delegate is tolerated.
 */
package unnamed;

/**
 * Action that delegates to another.
 */
public final class DelegatingAction2 implements NoArgFunction {
    public final int id;
    public final NoArgFunction delegate;

    public DelegatingAction2(NoArgFunction function0, int i) {
        this.id = i;
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 call the delegate directly, so a null delegate throws there; any other id
        // skips a null delegate.
        switch (this.id) {
            case 0:
                this.delegate.invoke();
                return zof.a;
            case 1:
                this.delegate.invoke();
                return zof.a;
            default:
                NoArgFunction function0 = this.delegate;
                if (function0 != null) {
                    function0.invoke();
                }
                return zof.a;
        }
    }
}
