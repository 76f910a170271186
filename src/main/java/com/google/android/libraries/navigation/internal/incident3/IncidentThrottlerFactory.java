/*
 * Provision factory that assembles an IncidentThrottler from seven providers each time create is
 * called. The config, incident state and thresholds come from casting their providers to concrete
 * factory types and calling create on them. The flag store, event buffer, clock and prompt
 * listener are obtained through get. Each cast requires the provider passed in to be of that type,
 * otherwise create throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.provision.ComponentFactory;
import com.google.android.libraries.navigation.internal.provision.Provider;
import com.google.android.libraries.navigation.internal.clientconfig.ClientConfigFactory;
import com.google.android.libraries.navigation.internal.incident.IncidentStateFactory;
import com.google.android.libraries.navigation.internal.incidents2.EventBuffer;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.incident4.ThresholdsLoader;
import com.google.android.libraries.navigation.internal.incident4.ThresholdsLoaderFactory;

public final class IncidentThrottlerFactory implements ComponentFactory {

  private final Provider configProvider;
  private final Provider featureStoreFactory;
  private final Provider flagSupplier;
  private final Provider storeSupplier;
  private final Provider timerFactory;
  private final Provider clockSupplier;
  private final Provider dispatcherSupplier;

  public IncidentThrottlerFactory(
      Provider configProvider,
      Provider flagSupplier,
      Provider storeSupplier,
      Provider timerFactory,
      Provider clockSupplier,
      Provider featureStoreFactory,
      Provider dispatcherSupplier) {
    this.configProvider = configProvider;
    this.flagSupplier = flagSupplier;
    this.storeSupplier = storeSupplier;
    this.timerFactory = timerFactory;
    this.clockSupplier = clockSupplier;
    this.featureStoreFactory = featureStoreFactory;
    this.dispatcherSupplier = dispatcherSupplier;
  }

  /**
   * No instance is cached here, so every call builds a separate throttler.
   */
  @Override
  public final Object create() {
    com.google.android.libraries.navigation.internal.config.ClientConfig config =
        ((ClientConfigFactory) configProvider).create();
    SessionInfo flag = (SessionInfo) flagSupplier.get();
    com.google.android.libraries.navigation.internal.incident.IncidentState store =
        ((IncidentStateFactory) storeSupplier).create();
    EventBuffer timer = (EventBuffer) timerFactory.get();
    com.google.android.libraries.navigation.internal.io.Clock clock =
        (com.google.android.libraries.navigation.internal.io.Clock) clockSupplier.get();
    ThresholdsLoader feature =
        ((ThresholdsLoaderFactory) featureStoreFactory).create();
    PromptListener dispatcher =
        (PromptListener) dispatcherSupplier.get();
    // Argument order must match the IncidentThrottler constructor: config, flags, state, buffer,
    // clock, thresholds, listener.
    return new IncidentThrottler(config, flag, store, timer, clock, feature, dispatcher);
  }
}
