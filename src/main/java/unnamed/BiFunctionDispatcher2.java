/*
 * Adapts a stored two-argument function to BiFunctionApply, with the constructor's id choosing how
 * the function is cast and what type its result is cast to.
 */
package unnamed;

import kotlin.Pair;

public final class BiFunctionDispatcher2 implements BiFunctionApply {

    public final int id;
    public final Function2 function;

    public BiFunctionDispatcher2(Function2 function, int id) {
        this.id = id;
        this.function = function;
    }

    @Override // unnamed.BiFunctionApply
    public final Object apply(Object obj, Object obj2) {
        int id = this.id;
        Function2 function = this.function;
        // Id 0 expects a ParameterizedFactory returning a Pair; any other id, negatives included,
        // expects a MultiplexedFunction returning a Boolean, and a mismatch throws
        // ClassCastException.
        switch (id) {
            case 0:
                ParameterizedFactory parameterizedFactory = (ParameterizedFactory) function;
                // Calling getClass on each argument throws NullPointerException for a null
                // argument before the function runs.
                obj.getClass();
                obj2.getClass();
                return (Pair) parameterizedFactory.invoke(obj, obj2);
            case 1:
                MultiplexedFunction multiplexedFunction = (MultiplexedFunction) function;
                obj.getClass();
                obj2.getClass();
                return (Boolean) multiplexedFunction.invoke(obj, obj2);
            default:
                MultiplexedFunction multiplexedFunction2 = (MultiplexedFunction) function;
                obj.getClass();
                obj2.getClass();
                return (Boolean) multiplexedFunction2.invoke(obj, obj2);
        }
    }
}
