/*
 * Reads the second config value from the settings provider on every call, with no caching, so each
 * get sees the current SessionInfo99. A provider yielding another type fails the cast.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.params.SessionInfo99;

final class SecondConfigSupplier implements BooleanSupplier2 {

  private final RenderStateFactory owner;

  public SecondConfigSupplier(RenderStateFactory owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    return ((SessionInfo99) owner.components.settingsProvider.get()).secondConfigValue();
  }
}
