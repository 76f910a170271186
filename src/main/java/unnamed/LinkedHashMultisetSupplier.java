/*
 * Supplies a new, empty LinkedHashMultiset on every get, whose iteration follows the order in
 * which elements were first added.
 */
package unnamed;

import com.google.common.collect.LinkedHashMultiset;

import java.util.function.Supplier;

public final class LinkedHashMultisetSupplier implements Supplier {

    @Override
    public final Object get() {
        return LinkedHashMultiset.create();
    }
}
