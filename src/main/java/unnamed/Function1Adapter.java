/*
 * Adapts one Kotlin Function1 to both Transformer3 and Filter. test() treats the function as a
 * PredicateFunction and unboxes its Boolean result. apply() casts the function to one of three
 * mapper types, chosen by variant, and casts the result to the matching source type. If variant
 * does not match the function's real type, the call fails with ClassCastException at call time,
 * not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter implements Transformer3, Filter {
    // Selects which wrapped function type apply() delegates to.
    public final int variant;
    public final Function1 function;

    public Function1Adapter(Function1 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public boolean test(Object obj) {
        PredicateFunction predicate = (PredicateFunction) this.function;
        // getClass() rejects a null argument with NullPointerException before the predicate runs.
        // A null Boolean result would also throw when unboxed.
        obj.getClass();
        return ((Boolean) predicate.invoke(obj)).booleanValue();
    }

    @Override
    public Object apply(Object obj) {
        int variant = this.variant;
        Function1 function1 = this.function;
        switch (variant) {
            case 0:
                ObservableMapper observableMapper = (ObservableMapper) function1;
                obj.getClass();
                return (ObservableSource) observableMapper.invoke(obj);
            case 1:
                CompletableMapper completableMapper = (CompletableMapper) function1;
                obj.getClass();
                return (CompletableResult) completableMapper.invoke(obj);
            // Any variant other than 0 or 1, including negative ones, is treated as a ValueMapper.
            default:
                ValueMapper valueMapper = (ValueMapper) function1;
                obj.getClass();
                return (ValueSource) valueMapper.invoke(obj);
        }
    }
}
