/*
 * Builds a new SignalHolder on each get call, passing the metrics provider through
 * ComponentRefs.lazy; SignalHolder only calls get on it inside recordSignal.
 */
package com.google.android.libraries.navigation.internal.serverreset;

import com.google.android.libraries.navigation.internal.components.ComponentFactory;
import com.google.android.libraries.navigation.internal.components.ComponentRefs;
import com.google.android.libraries.navigation.internal.components.Provider;

public final class SignalHolderFactory implements ComponentFactory {
  private final Provider supplier;

  public SignalHolderFactory(Provider supplier) {
    this.supplier = supplier;
  }

  @Override
  public final Object get() {
    return new SignalHolder(ComponentRefs.lazy(supplier));
  }
}
