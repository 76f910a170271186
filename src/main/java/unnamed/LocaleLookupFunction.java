/*
 * Function that takes a Pair and asks the repository's api to look up the pair's second element
 * together with the stored key and fallback.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class LocaleLookupFunction implements Function1 {
    public final String fallback;
    public final String key;
    public final DriverRepository2 repository;

    public LocaleLookupFunction(DriverRepository2 driverRepository2, String str, String str2) {
        this.repository = driverRepository2;
        this.key = str;
        this.fallback = str2;
    }

    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // The first element of the pair is ignored. A second element that is not a String fails
        // the cast.
        return this.repository.api.lookup((String) pair.getSecond(), this.key, this.fallback);
    }
}
