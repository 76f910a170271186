/*
 * Supplies the user.region lookup, with PropertyLookup.FALLBACK as the fallback argument.
 */
package unnamed;

import java.util.function.Supplier;

public final class RegionSupplier implements Supplier {
    @Override
    public final Object get() {
        return PropertyLookup.get("user.region", PropertyLookup.FALLBACK);
    }
}
