/*
 * Builds values for kind-selected two-argument calls: either by applying an IntLambda or by
 * constructing a formatter.
 */
package unnamed;

import org.koin.core.scope.Scope;

public final class ScopeFactoryFunction implements ax6 {

    public final int kind;

    public ScopeFactoryFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        switch (this.kind) {
            case 0:
                // The first argument must be an IntLambda and the second an Integer, or the casts
                // fail.
                return ((IntLambda) obj).apply((Integer) p2);
            // The scope and params are cast but never read, and each call returns a new
            // DurationFormatter2.
            default:
                Scope factory = (Scope) obj;
                k4b params = (k4b) p2;
                return new DurationFormatter2();
        }
    }
}
