/*
 * BiConsumer that c's constructor runs over a map from an keys to ap tile parameters, adding a
 * factory-made entry to c's shared map for each key. It takes no lock itself; c calls it while
 * holding its own lock.
 */
package com.google.android.libraries.navigation.internal.dk;

import com.google.android.libraries.navigation.internal.proto5.an;
import com.google.android.libraries.navigation.internal.pk.ap;

import java.util.Map;
import java.util.function.BiConsumer;

final class b implements BiConsumer {
    private final c a;
    private final com.google.android.libraries.navigation.internal.qe.c b;

    public b(final c cache, final com.google.android.libraries.navigation.internal.qe.c factory) {
        this.a = cache;
        this.b = factory;
    }

    @Override
    public final void accept(final Object key, final Object value) {
        final ap tileParams = (ap) value;
        final an routeStateType = (an) key;
        final Map map = this.a.c;
        // Seeding only fills gaps: an entry already present for the key is kept, otherwise the
        // factory's b() builds one from the request d() makes for the key and its parameters.
        if (!map.containsKey(routeStateType)) {
            map.put(routeStateType, this.b.b(c.d(tileParams, routeStateType)));
        }
    }
}
