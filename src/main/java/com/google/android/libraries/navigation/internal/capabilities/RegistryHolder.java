package com.google.android.libraries.navigation.internal.capabilities;

import java.util.Objects;

/**
 * Wraps a {@link CapabilityRegistry} as the target of its event subscriber.
 */
final class RegistryHolder {

    final CapabilityRegistry registry;

    public RegistryHolder(CapabilityRegistry registry) {
        // A null registry fails here at construction rather than later in the subscriber.
        this.registry = Objects.requireNonNull(registry);
    }
}
