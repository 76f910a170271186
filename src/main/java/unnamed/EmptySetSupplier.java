/*
 * Supplier2 whose get returns the shared immutable Collections.EMPTY_SET on every call.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements Supplier2 {
    @Override
    public final Object get() {
        return Collections.EMPTY_SET;
    }
}
