/*
 * Casts its input to TreeMap and copies it into an ImmutableSortedMap that keeps the same
 * comparator; any other input type throws.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMap;

import java.util.TreeMap;
import java.util.function.Function;

public final class SortedMapCopier implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ImmutableSortedMap.copyOfSorted((TreeMap) obj);
    }
}
