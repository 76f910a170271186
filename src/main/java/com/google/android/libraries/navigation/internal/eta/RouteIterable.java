/*
 * Iterates over the list given at construction, stored without copying, so later changes to that
 * list appear in new iterators.
 */
package com.google.android.libraries.navigation.internal.eta;

import java.util.Iterator;
import java.util.List;

public final class RouteIterable implements Iterable {
    private final List items;

    public RouteIterable(List items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }
}
