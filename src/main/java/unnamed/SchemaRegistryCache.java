/*
 * On a miss, forClass asks the dispatcher's factory for info about the class. It then builds an
 * entry by one of two routes, chosen by info.isLegacy(), and publishes the entry with putIfAbsent.
 * Concurrent misses may each build an entry, but only the first one stored is returned, so every
 * caller gets the same entry per class. The shared INSTANCE owns both the map and the dispatcher.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one schema per message class, building it on first request.
 */
public final class SchemaRegistryCache {
    public static final SchemaRegistryCache INSTANCE = new SchemaRegistryCache();
    public final ConcurrentHashMap entries;
    public final TaskDispatcher dispatcher;

    public SchemaRegistryCache() {
        this.entries = new ConcurrentHashMap<>();
        dispatcher = new TaskDispatcher();
    }

    public final SchemaEntry forClass(Class clazz) {
        ConcurrentHashMap entries = this.entries;
        // Check whether a schema is already cached.
        Object existing = entries.get(clazz);
        if (existing == null) {
            TaskDispatcher dispatcher = this.dispatcher;
            dispatcher.getClass();
            com.google.android.libraries.places.internal.gc defaultAccess = com.google.android.libraries.places.internal.ec.a;
            if (!com.google.android.libraries.places.internal.zb.class.isAssignableFrom(clazz)) {
                int loaded = GeneratedMessageSupport.LOADED;
            }

            // No cached schema; build one.
            SchemaInfo info = ((SchemaInfoFactory) dispatcher.factory).infoFor(clazz);
            SchemaEntry entry;
            // The non-legacy route passes info, a static access value and an extensions value to
            // cc.o. The legacy route builds a dc from the access value and info.payload().
            if (!info.isLegacy()) {
                int supportLoaded = GeneratedMessageSupport.LOADED;
                int factoriesLoaded = InstanceFactories.LOADED;
                int listsLoaded = ListSchemas.LOADED;
                com.google.android.libraries.places.internal.gc access = com.google.android.libraries.places.internal.ec.a;
                // Example: kind() 2 gives 2 - 1 = 1, so extensions is null; kind() 1 gives 0 and
                // kind() 3 gives 2, and both use ExtensionSupport.DEFAULT.
                com.google.android.libraries.places.internal.xb extensions = info.kind() - 1 != 1 ? ExtensionSupport.DEFAULT : null;
                int mapsLoaded = MapSchemas.LOADED;
                entry = com.google.android.libraries.places.internal.cc.o(info, access, extensions);
            } else {
                int supportLoaded = GeneratedMessageSupport.LOADED;
                com.google.android.libraries.places.internal.gc access = com.google.android.libraries.places.internal.ec.a;
                com.google.android.libraries.places.internal.xb extensions = ExtensionSupport.DEFAULT;
                BufferedPayload payload = info.payload();
                entry = new com.google.android.libraries.places.internal.dc(access, payload);
            }

            // If absent, register new schema.
            SchemaEntry schema = (SchemaEntry) entries.putIfAbsent(clazz, entry);

            // Another thread may have registered one first.
            if (schema != null) {
                return schema;
            }
            return entry;
        }
        return (SchemaEntry) existing;
    }
}
