package com.google.android.libraries.navigation.internal.capabilities;

import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.sessionevents.SessionContextChangedEvent;
import com.google.android.libraries.navigation.internal.threading.ThreadKind;

/**
 * An {@link EventSubscriber} that points its {@link CapabilityRegistry} at the settings of a new
 * session context and clears what the registry has loaded.
 */
public final class OverlayAction extends EventSubscriber
 {

    public OverlayAction(
            Class eventType, RegistryHolder target, ThreadKind publisherThread) {
        super(eventType, target, publisherThread, null);
    }

    @Override
    public final void invoke(EventListener event) {
        RegistryHolder holder = (RegistryHolder) this.target;
        SessionContextChangedEvent changedEvent = (SessionContextChangedEvent) event;
        CapabilityRegistry registry = holder.registry;
        // This is the same monitor that the registry's synchronized getters hold, so a lookup
        // never sees half-reset state.
        synchronized (registry) {
            // All three fields change under one lock, so the next getter sees the new supplier and
            // empty caches together.
            registry.settingsSupplier = changedEvent.sessionContext::getCapabilitySettings;
            // Reset loaded capabilities
            registry.capabilities = null;
            // Resets saved lazy data
            registry.supportedCapabilityIds = null;
        }
    }
}
