/*
 * Turns a pair of strings into a call on the repository's API, with the call chosen by a type code
 * fixed at construction. Code 0 calls lookup and returns its result directly. Any other code calls
 * update and wraps the result with SetFactory.wrap.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairMapper implements Function1 {
    public final int mapperType;

    public final DriverRepository2 driverRepository;

    public PairMapper(final DriverRepository2 driverRepository, final int mapperType) {
        this.mapperType = mapperType;
        this.driverRepository = driverRepository;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (mapperType) {
            case 0: {
                ((Pair) o).getClass();
                final DriverRepository2 driverRepository2 = this.driverRepository;
                // The pair's elements are passed in swapped order, so a pair (a, b) becomes
                // lookup(b, a).
                final String value2 = (String) ((Pair) o).component1();
                final String key2 = (String) ((Pair) o).component2();
                return driverRepository2.api.lookup(key2, value2);
            }
            default: {
                ((Pair) o).getClass();
                final DriverRepository2 driverRepository = this.driverRepository;
                // The same swap applies here: a pair (a, b) becomes update(b, a).
                final String value = (String) ((Pair) o).component1();
                final String key = (String) ((Pair) o).component2();
                return SetFactory.wrap(driverRepository.api.update(key, value));
            }
        }
    }
}
