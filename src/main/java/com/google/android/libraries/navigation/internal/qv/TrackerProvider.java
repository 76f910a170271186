/*
 * Resolves eight dependency suppliers each time a() is called and returns a new TrackerFactory
 * built from them, which in turn builds its SampleScheduler. Each supplier's result is cast to the
 * argument it fills: mapSupplier yields the clock, routeSupplier the scheduler, trackerSupplier
 * the registry, clockSupplier and executorSupplier the two executors, configSupplier the config,
 * registrySupplier the tier source and timerSupplier the flags.
 */
package com.google.android.libraries.navigation.internal.qv;

/** Provider that produces {@link TrackerFactory} instances. */
public final class TrackerProvider implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m mapSupplier;
  private final com.google.android.libraries.navigation.internal.amd.m routeSupplier;
  private final com.google.android.libraries.navigation.internal.amd.m trackerSupplier;
  private final com.google.android.libraries.navigation.internal.amd.m clockSupplier;
  private final com.google.android.libraries.navigation.internal.amd.m executorSupplier;
  private final com.google.android.libraries.navigation.internal.amd.m configSupplier;
  private final com.google.android.libraries.navigation.internal.amd.m registrySupplier;
  private final com.google.android.libraries.navigation.internal.amd.m timerSupplier;

  /** Creates the provider from the given dependency providers. */
  public TrackerProvider(
      com.google.android.libraries.navigation.internal.amd.m mapSupplier,
      com.google.android.libraries.navigation.internal.amd.m routeSupplier,
      com.google.android.libraries.navigation.internal.amd.m trackerSupplier,
      com.google.android.libraries.navigation.internal.amd.m clockSupplier,
      com.google.android.libraries.navigation.internal.amd.m executorSupplier,
      com.google.android.libraries.navigation.internal.amd.m configSupplier,
      com.google.android.libraries.navigation.internal.amd.m registrySupplier,
      com.google.android.libraries.navigation.internal.amd.m timerSupplier) {
    this.mapSupplier = mapSupplier;
    this.routeSupplier = routeSupplier;
    this.trackerSupplier = trackerSupplier;
    this.clockSupplier = clockSupplier;
    this.executorSupplier = executorSupplier;
    this.configSupplier = configSupplier;
    this.registrySupplier = registrySupplier;
    this.timerSupplier = timerSupplier;
  }

  @Override
  public java.lang.Object a() {
    com.google.android.libraries.navigation.internal.og.a clock = (com.google.android.libraries.navigation.internal.og.a) mapSupplier.a();
    com.google.android.libraries.navigation.internal.ss.b scheduler = (com.google.android.libraries.navigation.internal.ss.b) routeSupplier.a();
    com.google.android.libraries.navigation.internal.mf.d registry = (com.google.android.libraries.navigation.internal.mf.d) trackerSupplier.a();
    // These two suppliers are cast to their concrete types zg.g and zg.b and their own a() is
    // called, returning aek.cb values passed where an Executor is expected; a ClassCastException
    // follows if another supplier type is injected.
    com.google.android.libraries.navigation.internal.aek.cb executor = ((com.google.android.libraries.navigation.internal.zg.g) clockSupplier).a();
    com.google.android.libraries.navigation.internal.aek.cb dispatchExecutor = ((com.google.android.libraries.navigation.internal.zg.b) executorSupplier).a();
    com.google.android.libraries.navigation.internal.lo.af config = (com.google.android.libraries.navigation.internal.lo.af) configSupplier.a();
    // The tier source is read from field b of registrySupplier cast to amd.g, without calling a(),
    // so this supplier must be that concrete type.
    com.google.android.libraries.navigation.internal.ph.q tiers = (com.google.android.libraries.navigation.internal.ph.q) ((com.google.android.libraries.navigation.internal.amd.g) registrySupplier).b;
    com.google.android.libraries.navigation.internal.py.g flags = (com.google.android.libraries.navigation.internal.py.g) timerSupplier.a();
    // Nothing is cached: every call to a() resolves all suppliers again and returns a distinct
    // factory, so a new scheduler is created per call.
    return new com.google.android.libraries.navigation.internal.qv.TrackerFactory(clock, scheduler, registry, executor, dispatchExecutor, config, tiers, flags);
  }
}
