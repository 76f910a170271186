/*
 * Function1 that takes a kotlin Pair of Strings and returns the result of the owner's api.request.
 * The call gets the pair's second element first, its first element second, and then the stored
 * flag.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairLookupFunction implements Function1 {
    public final DriverRepository2 owner;
    public final boolean flag;

    public PairLookupFunction(DriverRepository2 driverRepository2, boolean flag) {
        this.owner = driverRepository2;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object) {
        Pair pair = (Pair)object;
        pair.getClass();
        return this.owner.api.request((String)pair.getSecond(), (String)pair.getFirst(), this.flag);
    }
}
