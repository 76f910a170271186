/*
 * Adapts a two-argument call to one of two delegate kinds chosen by kind: 0 treats the delegate as
 * a UnitBiFunction returning Unit, and any other value treats it as a SwitchedScopeFactory
 * returning a Pair.
 */
package unnamed;

import kotlin.Pair;

public final class BiFunctionAdapter2 implements BiFunction2 {

    public final int kind;
    public final Function2 delegate;

    public BiFunctionAdapter2(Function2 delegate, int kind) {

        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {

        // The delegate is stored as a Function2 but cast here, so a delegate that does not match
        // kind throws ClassCastException.
        Object arg = this.delegate;
        Object object = arg1;
        Object value = arg2;
        switch (kind) {
            case 0:
                UnitBiFunction function = (UnitBiFunction) arg;
                return (Unit) function.invoke(object, value);
            default:
                SwitchedScopeFactory factory = (SwitchedScopeFactory) arg;
                return (Pair) factory.invoke(object, value);
        }
    }
}
