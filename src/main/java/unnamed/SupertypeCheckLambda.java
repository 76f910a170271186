/*
 * Given a type refiner, calls its F0 with the wrapper's holder, then evaluates the holder's
 * supertypes function and casts the result to SupertypeResult. The holder is read from the wrapper
 * on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SupertypeCheckLambda implements Function1 {
    public final SupertypeHolder.Wrapper wrapper;

    public SupertypeCheckLambda(SupertypeHolder.Wrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.reflect.jvm.internal.impl.types.checker.c kotlinTypeRefiner = (kotlin.reflect.jvm.internal.impl.types.checker.c) p1;
        SupertypeHolder wrapper = this.wrapper.holder;
        kotlinTypeRefiner.F0(wrapper);
        return (SupertypeResult) wrapper.supertypes.invoke();
    }
}
