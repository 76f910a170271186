/*
 * Bundles a context, two client result sources and a listener around an empty entries map. On
 * construction it readies the shared AppContextHolder, then adds itself to that holder's
 * listeners.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ConfigRegistry {
    public final Context context;
    public final AppContextHolder manager;
    public final HashMap entries = new HashMap();
    public final ResultSource<PrimaryClient> primaryClient;
    public final ResultSource<SecondaryClient> secondaryClient;
    public final RegistryListener listener;

    public ConfigRegistry(
            Context context,
            AppContextHolder manager,
            ResultSource primaryClient,
            ResultSource secondaryClient,
            RegistryListener listener) {
        this.context = context;
        this.manager = manager;
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
        this.listener = listener;

        // The holder is readied before the registry joins its listeners collection.
        manager.ensureReady();
        manager.listeners.add(this);
    }
}
