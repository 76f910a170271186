/*
 * Stateless predicate that returns true for every route item; the private constructor leaves
 * INSTANCE as the only object of this type.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.common.ObjectPredicate;
import com.google.android.libraries.navigation.internal.route.RouteItem;

final class AlwaysAcceptFilter implements ObjectPredicate {

    static final AlwaysAcceptFilter INSTANCE = new AlwaysAcceptFilter();

    private AlwaysAcceptFilter() {
    }

    @Override
    public final boolean accept(Object object) {
        // A non-null argument that is not a RouteItem fails this cast with ClassCastException
        // before true is returned; null passes the cast.
        RouteItem event = (RouteItem) object;
        return true;
    }
}
