/*
 * Always answers Boolean.FALSE, but first calls the settings provider and discards the result, so
 * the provider's get still runs each time.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;

final class FalseSupplier implements BooleanSupplier2 {

  private final RenderStateFactory owner;

  public FalseSupplier(RenderStateFactory owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    owner.components.settingsProvider.get();
    return Boolean.FALSE;
  }
}
