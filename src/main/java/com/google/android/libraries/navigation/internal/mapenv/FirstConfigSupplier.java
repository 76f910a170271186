/*
 * Reads the first config value from the settings provider on every call, with no caching, so each
 * get reflects the provider's current SessionInfo99. Any other provided type fails the cast.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.params.SessionInfo99;

final class FirstConfigSupplier implements BooleanSupplier2 {

  private final RenderStateFactory owner;

  public FirstConfigSupplier(RenderStateFactory owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    return ((SessionInfo99) owner.components.settingsProvider.get()).firstConfigValue();
  }
}
