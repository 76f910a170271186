/*
 * Each get call returns a newly constructed ProvidedCache, so two calls never hand back the same
 * instance; the Context passed in is held in a final field for the life of the provider and is
 * read on each call.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

public final class CacheProvider implements Provider3 {
    public final Context context;

    public CacheProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Object defaults = CacheDefaults.DEFAULT;
        // Only the cache instance is returned; the other objects are built and dropped.
        new CacheOption(2);
        this.context.getApplicationContext();
        ProvidedCache cache = new ProvidedCache();
        HashMap map = new HashMap<>();
        new HashSet<>();
        HashMap map1 = new HashMap<>();
        map.clear();
        map1.clear();
        return cache;
    }
}
