/*
 * Builds a new ClientParamsRequest on every call to a(), handing it the result of e.c on the
 * injected provider.
 */
package com.google.android.libraries.navigation.internal.requests;

public final class ClientParamsRequestFactory implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m provider;

  public ClientParamsRequestFactory(com.google.android.libraries.navigation.internal.amd.m provider) {
    this.provider = provider;
  }

  @Override
  public final ClientParamsRequest a() {
    // Called on every request creation; nothing is kept between calls, so each request gets a
    // fresh result.
    com.google.android.libraries.navigation.internal.alz.a serviceProvider =
        com.google.android.libraries.navigation.internal.amd.e.c(this.provider);
    return new ClientParamsRequest(serviceProvider);
  }
}
