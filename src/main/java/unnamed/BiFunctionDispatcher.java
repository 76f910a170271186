/*
 * Adapts stored two-argument functions to BiFunctionApply, with caseIndex choosing the type
 * delegate is cast to and the type its result is cast to: Integer for 0, Pair for 1 and every
 * index above 3, NetworkUser for 2 and Boolean for 3. A delegate that does not match its index
 * fails with ClassCastException on the first apply.
 */
package unnamed;

import com.elnovio.model.network.NetworkUser;

import kotlin.Pair;

public final class BiFunctionDispatcher implements BiFunctionApply {
    public final int caseIndex;
    public final Function2 delegate;

    public BiFunctionDispatcher(Function2 function2, int i) {
        this.caseIndex = i;
        this.delegate = function2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.caseIndex;
        Function2 function2 = this.delegate;
        switch (i) {
            case 0: {
                MultiCaseFunction22 multiCaseFunction22 = (MultiCaseFunction22) function2;
                // Both getClass() calls reject a null argument with NullPointerException before
                // the delegate runs; every branch repeats this check.
                obj.getClass();
                obj2.getClass();
                return (Integer) multiCaseFunction22.invoke(obj, obj2);
            }
            case 1: {
                MultiCaseFunction22 multiCaseFunction22 = (MultiCaseFunction22) function2;
                obj.getClass();
                obj2.getClass();
                return (Pair) multiCaseFunction22.invoke(obj, obj2);
            }
            case 2: {
                UserResolver userResolver = (UserResolver) function2;
                obj.getClass();
                obj2.getClass();
                return (NetworkUser) userResolver.invoke(obj, obj2);
            }
            case 3: {
                BooleanBiFunction booleanBiFunction = (BooleanBiFunction) function2;
                obj.getClass();
                obj2.getClass();
                return (Boolean) booleanBiFunction.invoke(obj, obj2);
            }
            default: {
                MultiCaseFunction22 multiCaseFunction22 = (MultiCaseFunction22) function2;
                obj.getClass();
                obj2.getClass();
                return (Pair) multiCaseFunction22.invoke(obj, obj2);
            }
        }
    }
}
