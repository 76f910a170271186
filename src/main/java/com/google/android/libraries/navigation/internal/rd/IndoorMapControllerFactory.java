/*
 * Supplies a new IndoorMapState on each get call, each owning its own freshly created
 * ActiveLevels, so controllers built by this factory share no level state.
 */
package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

/** Creates {@link IndoorMapState} instances. */
public final class IndoorMapControllerFactory implements ComponentFactory {
  private final Provider provider;

  public IndoorMapControllerFactory(Provider cache) {
    this.provider = cache;
  }

  @Override
  public Object get() {
    ActiveLevels mutableIndoorState = new ActiveLevels();
    return new IndoorMapState(mutableIndoorState);
  }
}
