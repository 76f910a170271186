/*
 * Builds a new EventStoreSchema on every get from the scoped context, a fixed store name and
 * SCHEMA_VERSION, so changing that constant changes what every new schema receives.
 */
package unnamed;

import android.content.Context;

public final class EventStoreProvider implements ValueProvider {
    public final ScopedProvider<Context> contextProvider;

    public EventStoreProvider(ScopedProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new EventStoreSchema(this.contextProvider.get(), "com.google.android.datatransport.events", Integer.valueOf(EventStoreSchema.SCHEMA_VERSION));
    }
}
