/*
 * Lazily supplies the auxComponent field of the given ComponentHolder, reading it at each get()
 * call rather than at construction.
 */
package com.google.android.libraries.navigation.internal.mapsetup;

import com.google.android.libraries.navigation.internal.inject.LazyProvider;

final class AuxComponentProvider implements LazyProvider {
  private final ComponentHolder component;

  public AuxComponentProvider(ComponentHolder component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return component.auxComponent;
  }
}
