/*
 * Supplies the primaryComponent field of the given ComponentHolder, read on each get() call, so a
 * value set after construction is still returned.
 */
package com.google.android.libraries.navigation.internal.mapsetup;

import com.google.android.libraries.navigation.internal.inject.LazyProvider;

final class PrimaryComponentProvider implements LazyProvider {
  private final ComponentHolder component;

  public PrimaryComponentProvider(ComponentHolder component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return component.primaryComponent;
  }
}
