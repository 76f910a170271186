/*
 * Supplies a new Router on each get() call, bound to the MetricsSink returned by the sink
 * provider. Both providers are queried on every call, the sink first and then the config.
 */
package com.google.android.libraries.navigation.internal.metricrouting;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.metricsapi.MetricsSink;
import com.google.android.libraries.navigation.internal.routerconfig.RouterConfig;

/** Creates a Router instance from a MetricsSink provider. */
public final class RouterProvider implements ComponentFactory {
  private final Provider sinkProvider;
  private final Provider configProvider;

  public RouterProvider(Provider sinkProvider, Provider configProvider) {
    this.sinkProvider = sinkProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    // The sink provider must return a MetricsSink, or this cast throws ClassCastException.
    MetricsSink metricsSink = (MetricsSink) sinkProvider.get();
    RouterConfig config = (RouterConfig) configProvider.get();
    return new Router(metricsSink);
  }
}
