/*
 * Capability gate whose isEnabled and isActive each fetch the source holder from the environment's
 * provider and then return false, whatever the holder is.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.capability.CapabilityGate;
import com.google.android.libraries.navigation.internal.ss.SourceHolder;

import java.util.Objects;

final class LegacyCapabilities implements CapabilityGate {

  final HostEnvironment owner;

  public LegacyCapabilities(HostEnvironment owner) {
    Objects.requireNonNull(owner);
    this.owner = owner;
  }

  @Override
  public final boolean isEnabled() {
    // The provider is called on every query, so any work its get does runs each time.
    SourceHolder holder = (SourceHolder) owner.sourceHolderProvider.get();
    boolean active = false;
    return active;
  }

  @Override
  public final boolean isActive() {
    SourceHolder holder = (SourceHolder) owner.sourceHolderProvider.get();
    boolean active = false;
    return active;
  }
}
