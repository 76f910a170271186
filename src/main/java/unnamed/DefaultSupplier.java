/*
 * Supplier that returns a newly constructed, empty ValueHolder on every get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class DefaultSupplier implements Supplier {
    @Override
    public final Object get() {
        return new ValueHolder<>();
    }
}
