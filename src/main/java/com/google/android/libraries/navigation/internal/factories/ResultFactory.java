/*
 * Provides a Result on each a() call. It uses the one held by the route value when route.a() is
 * true, and otherwise builds a DefaultResult from the clock and a supplier of the style config's
 * render state. Every source is read before the branch, so each lookup runs even when the bound
 * result is chosen. The selected value passes through amd.l.d before it is returned.
 */
package com.google.android.libraries.navigation.internal.factories;

import com.google.android.libraries.navigation.internal.io.IoContext;
import com.google.android.libraries.navigation.internal.lazy.LazySingleton;
import com.google.android.libraries.navigation.internal.requests.RequestContext;
import com.google.android.libraries.navigation.internal.results.DefaultResult;
import com.google.android.libraries.navigation.internal.results.Result;
import com.google.android.libraries.navigation.internal.flags.StyleConfig;
import com.google.android.libraries.navigation.internal.zg.CachedQueryTask;
import com.google.android.libraries.navigation.internal.zg.MappedQueryTask;
import com.google.android.libraries.navigation.internal.time.Clock;

public final class ResultFactory implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m routeSource;
  private final com.google.android.libraries.navigation.internal.amd.m locationSource;
  private final com.google.android.libraries.navigation.internal.amd.m contextSource;
  private final com.google.android.libraries.navigation.internal.amd.m executorSource;
  private final com.google.android.libraries.navigation.internal.amd.m zoneSource;
  private final com.google.android.libraries.navigation.internal.amd.m cameraSource;
  private final com.google.android.libraries.navigation.internal.amd.m ioSource;

  public ResultFactory(com.google.android.libraries.navigation.internal.amd.m routeSource,
                       com.google.android.libraries.navigation.internal.amd.m locationSource,
                       com.google.android.libraries.navigation.internal.amd.m contextSource,
                       com.google.android.libraries.navigation.internal.amd.m executorSource,
                       com.google.android.libraries.navigation.internal.amd.m zoneSource,
                       com.google.android.libraries.navigation.internal.amd.m cameraSource,
                       com.google.android.libraries.navigation.internal.amd.m ioSource) {
    this.routeSource = routeSource;
    this.locationSource = locationSource;
    this.contextSource = contextSource;
    this.executorSource = executorSource;
    this.zoneSource = zoneSource;
    this.cameraSource = cameraSource;
    this.ioSource = ioSource;
  }

  @Override
  public final Object a() {
    // routeSource must be an amd.g; its field b holds the adc.as tested below.
    com.google.android.libraries.navigation.internal.adc.as route = (com.google.android.libraries.navigation.internal.adc.as) ((com.google.android.libraries.navigation.internal.amd.g) this.routeSource).b;
    // locationSource yields the Clock used only by the fallback result.
    Clock clock = (Clock) this.locationSource.a();
    RequestContext context = (RequestContext) this.contextSource.a();
    // executorSource and zoneSource must be CachedQueryTask and MappedQueryTask instances
    // respectively. Each source is cast and its own a() is called.
    com.google.android.libraries.navigation.internal.aek.cb executor = ((CachedQueryTask) this.executorSource).a();
    com.google.android.libraries.navigation.internal.aek.cb zone = ((MappedQueryTask) this.zoneSource).a();
    // cameraSource yields the StyleConfig, which only the fallback branch reads.
    StyleConfig styleConfig = (StyleConfig) this.cameraSource.a();
    IoContext io = (IoContext) this.ioSource.a();
    Result value;
    // A bound result wins; otherwise fall back to one driven by the clock and the render state.
    if (route.a()) {
      value = (Result) route.b();
    } else {
      // getRenderState is not called while the fallback is built. The lambda is handed to
      // LazySingleton.of and runs only when invoked from there.
      Result fallback = new DefaultResult(clock, LazySingleton.of(() -> styleConfig.getRenderState()));
      value = fallback;
    }
    com.google.android.libraries.navigation.internal.amd.l.d(value);
    return value;
  }
}
