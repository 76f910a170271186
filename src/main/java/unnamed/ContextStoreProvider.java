/*
 * Builds a new ContextStore on each get from the held context, the config's store name and the
 * registry's StoreDependency, caching nothing.
 */
package unnamed;

import android.content.Context;

public final class ContextStoreProvider implements ValueProvider10 {
    public final ContextStoreConfig config;
    public final Context context;

    public ContextStoreProvider(ContextStoreConfig config, Context context) {
        this.config = config;
        this.context = context;
    }

    @Override
    public final Object get() {
        return new ContextStore(this.context, this.config.storeName(), this.config.registry.get(StoreDependency.class));
    }
}
