/*
 * Supplies a new, empty, insertion-ordered LinkedHashMap on each get() call, so callers never
 * share a map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class LinkedHashMapSupplier implements Supplier {
    
    @Override
    public final Object get(){
        return new LinkedHashMap();
    }
}
