/*
 * Creates a new QuantizedLocationSource for each a() call, taking the time source and the event
 * bus from two providers at the moment of the call.
 */
package com.google.android.libraries.navigation.internal.locationprovider;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class QuantizedLocationSourceFactory implements f {

  private final m timeSourceProvider;
  private final m eventBusProvider;

  public QuantizedLocationSourceFactory(m timeSourceProvider, m eventBusProvider) {
    this.timeSourceProvider = timeSourceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public final Object a() {
    // Both casts are unchecked, so a provider that returns any other type makes a() throw a
    // ClassCastException.
    com.google.android.libraries.navigation.internal.og.a timeSource = (com.google.android.libraries.navigation.internal.og.a) this.timeSourceProvider.a();
    com.google.android.libraries.navigation.internal.io.e eventBus = (com.google.android.libraries.navigation.internal.io.e) this.eventBusProvider.a();
    return new QuantizedLocationSource(timeSource, eventBus);
  }
}
