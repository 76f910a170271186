/*
 * Capability gate that forwards isEnabled and isActive to the environment's capabilitySource,
 * reading that field at each call rather than keeping its own copy.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.capability.CapabilityGate;

import java.util.Objects;

final class ModernCapabilities implements CapabilityGate {

  final HostEnvironment owner;

  public ModernCapabilities(HostEnvironment owner) {
    Objects.requireNonNull(owner);
    this.owner = owner;
  }

  @Override
  public final boolean isEnabled() {
    return owner.capabilitySource.isEnabled();
  }

  @Override
  public final boolean isActive() {
    return owner.capabilitySource.isActive();
  }
}
