/*
 * Adapts the counter service to the ank.a supplier interface. Each a() call reads the service's
 * context field at that moment, not a value captured at construction.
 */
package com.google.android.libraries.navigation.internal.crashreport;

/**
 * Supplies the context held by the counter service.
 */
final class CacheSupplier implements com.google.android.libraries.navigation.internal.ank.a {

  private final CounterService host;
  private final com.google.android.libraries.navigation.internal.is.c clock;

  public CacheSupplier(CounterService host, com.google.android.libraries.navigation.internal.is.c clock) {
    this.host = host;
    this.clock = clock;
  }

  @Override
  public Object a() {
    return host.context;
  }
}
