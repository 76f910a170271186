/*
 * Bridges a TwoArgFunction to the BiFunctionApply interface. apply forwards both arguments to the
 * wrapped function, which must be an AuthServiceLambda, and casts the result according to kind.
 */
package unnamed;

import kotlin.Pair;

public final class BiFunctionAdapter implements BiFunctionApply {
    public final int kind;
    public final TwoArgFunction wrapped;

    public BiFunctionAdapter(TwoArgFunction function, int i) {
        this.kind = i;
        this.wrapped = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        AuthServiceLambda authServiceLambda = (AuthServiceLambda) this.wrapped;
        // kind 0 casts the result to AuthState, 1 casts it to Integer, and any other value casts
        // it to Pair. The getClass calls throw NullPointerException on a null argument before the
        // lambda is invoked.
        switch (i) {
            case 0:
                obj.getClass();
                obj2.getClass();
                return (AuthState) authServiceLambda.invoke(obj, obj2);
            case 1:
                obj.getClass();
                obj2.getClass();
                return (Integer) authServiceLambda.invoke(obj, obj2);
            default:
                obj.getClass();
                obj2.getClass();
                return (Pair) authServiceLambda.invoke(obj, obj2);
        }
    }
}
