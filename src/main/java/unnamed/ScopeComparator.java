/*
 * Orders Google Play services Scope objects by compareTo on their b0 field; one shared instance
 * serves all callers because it holds no state.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator instance = new ScopeComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Scope scope1 = (Scope) obj;
        Scope scope2 = (Scope) obj2;
        return scope1.b0.compareTo(scope2.b0);
    }
}
