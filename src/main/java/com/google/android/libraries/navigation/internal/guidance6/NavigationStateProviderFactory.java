/*
 * Creates a new NavigationStateProvider on each call, taking the RequestContext from the injected
 * provider at that moment. Each provider keeps its own session cache, so the instances built here
 * do not share cached state.
 */
package com.google.android.libraries.navigation.internal.guidance6;

import com.google.android.libraries.navigation.internal.context.RequestContext;

/** Factory for NavigationStateProvider. */
public final class NavigationStateProviderFactory
    implements com.google.android.libraries.navigation.internal.amd.f {

  private final com.google.android.libraries.navigation.internal.amd.m provider;

  public NavigationStateProviderFactory(com.google.android.libraries.navigation.internal.amd.m provider) {
    this.provider = provider;
  }

  @Override
  public final NavigationStateProvider a() {
    var requestContext = (RequestContext) provider.a();
    return new NavigationStateProvider(requestContext);
  }
}
