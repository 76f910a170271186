/*
 * Combines two arguments into a Pair by delegating to a stored two-argument function, whose
 * concrete type is chosen by kind.
 */
package unnamed;

import kotlin.Pair;

public final class PairCombiner3 implements BiFunctionApply {
    public final int kind;
    public final BinaryFunction function;

    public PairCombiner3(BinaryFunction function2, int kind) {
        this.kind = kind;
        this.function = function2;
    }

    @Override
    public final Object apply(Object a, Object b) {
        int i = this.kind;
        // Kind 0 expects a SwitchedScopeFactory and any other kind expects a KoinFactory. Both
        // branches reject null arguments through getClass before invoking.
        switch (i) {
            case 0:
                SwitchedScopeFactory koinFactory = (SwitchedScopeFactory) this.function;
                a.getClass();
                b.getClass();
                return (Pair) koinFactory.invoke(a, b);
            default:
                KoinFactory koinFactory2 = (KoinFactory) this.function;
                a.getClass();
                b.getClass();
                return (Pair) koinFactory2.invoke(a, b);
        }
    }
}
