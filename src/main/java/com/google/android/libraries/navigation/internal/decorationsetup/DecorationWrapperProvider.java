/*
 * Wraps the DecorationApi returned by the injected provider in a new DecorationWrapper, so each
 * create call yields a fresh wrapper around whatever api the provider supplies.
 */
package com.google.android.libraries.navigation.internal.decorationsetup;

import com.google.android.libraries.geo.navcore.decoration.impl.DecorationApi;
import com.google.android.libraries.geo.navcore.decoration.impl.DecorationWrapper;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

/** Wraps the provided decoration api. */
public final class DecorationWrapperProvider implements ComponentFactory {
  private final Provider provider;

  public DecorationWrapperProvider(Provider /* DecorationApi */ provider) {
    this.provider = provider;
  }

  @Override
  public Object create() {
    // This cast throws ClassCastException if the provider yields anything other than a
    // DecorationApi.
    DecorationApi api = (DecorationApi) provider.get();
    return new DecorationWrapper(api);
  }
}
