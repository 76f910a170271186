/*
 * Each call to a walks twelve injected bindings in constructor order. It pulls typed values from
 * nine of them, invokes three others directly, and then returns the shared adc.a.a value. Each
 * cast fixes the type a binding must have. The constructor only stores references, so a mismatched
 * binding fails with ClassCastException on the first call to a, not at construction.
 */
package com.google.android.libraries.navigation.internal.tf;

import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeNetworkTileFetchHandler;
import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeOfflineDiskCache;
import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeUrlLoader;
import com.google.android.libraries.geo.mapcore.geoxp.jni.logging.NativeCountersLoggingTransportFactory;
import com.google.android.libraries.geo.mapcore.geoxp.jni.observers.NativeMapFactoryObserversHandler;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.ph.Configuration;
import com.google.android.libraries.navigation.internal.py.MapSession;
import com.google.android.libraries.navigation.internal.qg.ClientHolder;
import com.google.android.libraries.navigation.internal.qg.Registration;
import com.google.android.libraries.navigation.internal.qg.SetupConfigProvider;
import com.google.android.libraries.navigation.internal.mapcore.FeatureFlag2;
import com.google.android.libraries.navigation.internal.zg.QueryTask;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapFactory implements f {
  private final m lifecycle;
  private final m stateLoader;
  private final m cacheSupplier;
  private final m geoSupplier;
  private final m fetchHandler;
  private final m urlLoader;
  private final m observers;
  private final m logger;
  private final m diskCache;
  private final m tileSource;
  private final m config;
  private final m sessionSupplier;

  public MapFactory(m lifecycle, m stateLoader, m cacheSupplier,
                    m geoSupplier, m fetchHandler, m urlLoader,
                    m observers, m logger, m diskCache,
                    m tileSource, m config, m sessionSupplier) {
    this.lifecycle = lifecycle;
    this.stateLoader = stateLoader;
    this.cacheSupplier = cacheSupplier;
    this.geoSupplier = geoSupplier;
    this.fetchHandler = fetchHandler;
    this.urlLoader = urlLoader;
    this.observers = observers;
    this.logger = logger;
    this.diskCache = diskCache;
    this.tileSource = tileSource;
    this.config = config;
    this.sessionSupplier = sessionSupplier;
  }

  @Override
  public Object a() {
    // The lifecycle binding is itself cast to SetupConfigProvider and invoked, so it must be that
    // type rather than a supplier of one.
    SetupConfigProvider setupConfigProvider = (SetupConfigProvider) lifecycle;
    setupConfigProvider.a();
    Registration registration = (Registration) stateLoader.a();
    ClientHolder clientHolder = (ClientHolder) cacheSupplier.a();
    // Like lifecycle, the geo binding is used as a QueryTask itself rather than asked for one.
    QueryTask queryTask = (QueryTask) geoSupplier;
    queryTask.a();
    // The fetch handler, URL loader and observer handler are pulled in sequence. Reordering these
    // lines changes when any side effects of each supplier run.
    NativeNetworkTileFetchHandler handler = (NativeNetworkTileFetchHandler) fetchHandler.a();
    NativeUrlLoader loader = (NativeUrlLoader) urlLoader.a();
    NativeMapFactoryObserversHandler observersHandler = (NativeMapFactoryObserversHandler) observers.a();
    // The logger binding must itself be a NativeCountersLoggingTransportFactory, which is invoked
    // in place, third and last of the bindings used this way.
    NativeCountersLoggingTransportFactory transportFactory = (NativeCountersLoggingTransportFactory) logger;
    transportFactory.a();
    NativeOfflineDiskCache cache = (NativeOfflineDiskCache) diskCache.a();
    FeatureFlag2 flag = (FeatureFlag2) tileSource.a();
    Configuration configuration = (Configuration) config.a();
    MapSession session = (MapSession) sessionSupplier.a();

    return com.google.android.libraries.navigation.internal.adc.a.a;
  }
}
