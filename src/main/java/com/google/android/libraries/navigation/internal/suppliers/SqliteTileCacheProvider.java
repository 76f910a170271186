/*
 * Hands out the fixed NavFeature.SQLITE_TILE_CACHE constant through the ComponentFactory
 * interface; it has no state, so the single instance in SqliteTileCacheHolder can serve every
 * caller.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.NullChecks;
import com.google.android.libraries.navigation.internal.messages5.NavFeature;

public final class SqliteTileCacheProvider implements ComponentFactory {
    /**
     * Returns Object, so callers cast the result to NavFeature.
     */
    @Override
    public final Object get() {
        NavFeature navFeature = NavFeature.SQLITE_TILE_CACHE;
        NullChecks.checkNotNull(navFeature);
        return navFeature;
    }
}
