/*
 * Component factory that exposes the observable value inside a SignalHolder. Each get call asks
 * the holder provider for its SignalHolder, reads the value of its signals holder, and rejects a
 * null value through ProvisionChecks before returning it.
 */
package com.google.android.libraries.navigation.internal.serverreset;

import com.google.android.libraries.navigation.internal.components.ComponentFactory;
import com.google.android.libraries.navigation.internal.components.Provider;
import com.google.android.libraries.navigation.internal.components.ProvisionChecks;
import com.google.android.libraries.navigation.internal.observable.Value2;

public final class SignalProvider implements ComponentFactory {
  private final Provider holder;

  public SignalProvider(Provider holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    Value2 value = ((SignalHolder) holder.get()).signals.value;
    ProvisionChecks.checkNotNull(value);
    return value;
  }
}
