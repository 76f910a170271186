/*
 * Returns a new ClientParamsRequest on every call to a(): it comes from the injected factory and
 * is passed to l.d first. Unlike the arrival-report provider, it returns the request itself and
 * not a handler.
 */
package com.google.android.libraries.navigation.internal.requests;

public final class ClientParamsRequestProvider implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m factory;

  public ClientParamsRequestProvider(com.google.android.libraries.navigation.internal.amd.m factory) {
    this.factory = factory;
  }

  @Override
  public final Object a() {
    // The injected object must be a ClientParamsRequestFactory, or this cast throws a
    // ClassCastException.
    ClientParamsRequest request = ((ClientParamsRequestFactory) this.factory).a();
    com.google.android.libraries.navigation.internal.amd.l.d(request);
    return request;
  }
}
