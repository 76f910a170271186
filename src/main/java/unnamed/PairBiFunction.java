/*
 * Adapts a Function2 to BiFunctionApply. Both inputs are null-checked and passed to the wrapped
 * function, which must be a CombinerFunction. Case 0 casts the result to String, and every other
 * index casts it to Pair.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class PairBiFunction implements BiFunctionApply {
    public final int caseIndex;
    public final Function2 function;

    public PairBiFunction(Function2 function2, int i) {
        this.caseIndex = i;
        this.function = function2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The cast runs before the switch, so a function of another type fails whatever the case.
        CombinerFunction combiner = (CombinerFunction) this.function;
        switch (this.caseIndex) {
            case 0:
                obj.getClass();
                obj2.getClass();
                return (String) combiner.invoke(obj, obj2);
            default:
                obj.getClass();
                obj2.getClass();
                return (Pair) combiner.invoke(obj, obj2);
        }
    }
}
