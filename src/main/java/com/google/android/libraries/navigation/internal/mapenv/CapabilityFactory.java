/*
 * Supplies a new capability gate on each call. It chooses LegacyCapabilities only when the
 * source-holder provider and the engine config both exist and the config prefers legacy. In every
 * other case, including either one being null, it chooses ModernCapabilities.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.capability.CapabilityGate;

import java.util.Objects;

final class CapabilityFactory implements BooleanSupplier2 {

  final HostEnvironment owner;

  public CapabilityFactory(HostEnvironment owner) {
    Objects.requireNonNull(owner);
    this.owner = owner;
  }

  @Override
  public final Object get() {
    HostEnvironment env = owner;
    CapabilityGate gate;

    if (env.sourceHolderProvider == null
        || env.engineConfig == null
        || !env.engineConfig.prefersLegacy()) {
      gate = new ModernCapabilities(env);
    } else {
      gate = new LegacyCapabilities(env);
    }

    return gate;
  }
}
