/*
 * Orders Scope objects by calling compareTo on their b0 values; both arguments must be non-null
 * Scope instances.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator2 implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Scope scope = (Scope) first;
        Scope other = (Scope) second;
        return scope.b0.compareTo(other.b0);
    }
}
