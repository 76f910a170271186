/*
 * Stateless predicate that accepts every route item it is given; callers share the single
 * INSTANCE, because the private constructor allows no other instances.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.common.ObjectPredicate;
import com.google.android.libraries.navigation.internal.route.RouteItem;

final class AcceptAllFilter implements ObjectPredicate {

    static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

    private AcceptAllFilter() {
    }

    @Override
    public final boolean accept(Object object) {
        // The cast still throws ClassCastException for a non-null object that is not a RouteItem,
        // so only route items or null reach the true result.
        RouteItem event = (RouteItem) object;
        return true;
    }
}
