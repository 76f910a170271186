/*
 * Bundles the nine ank.a providers passed in as public final fields, with no further behaviour.
 * The constructor rejects null for seven of them by calling getClass(), which throws
 * NullPointerException on a null reference. storeProvider and dimensionsProvider are stored
 * unchecked and may be null.
 */
package com.google.android.libraries.navigation.internal.crashreport;

/** Holds a set of providers; all but {@code dimensionsProvider} and {@code timeProvider} are required. */
public final class ProviderSet {

  public final com.google.android.libraries.navigation.internal.ank.a appStateProvider;
  public final com.google.android.libraries.navigation.internal.ank.a executorProvider;
  public final com.google.android.libraries.navigation.internal.ank.a flagsProvider;
  public final com.google.android.libraries.navigation.internal.ank.a settingsProvider;
  public final com.google.android.libraries.navigation.internal.ank.a storeProvider;
  public final com.google.android.libraries.navigation.internal.ank.a dimensionsProvider;
  public final com.google.android.libraries.navigation.internal.ank.a timeProvider;
  public final com.google.android.libraries.navigation.internal.ank.a lifecycleProvider;
  public final com.google.android.libraries.navigation.internal.ank.a logProvider;

  public ProviderSet(
      com.google.android.libraries.navigation.internal.ank.a appState,
      com.google.android.libraries.navigation.internal.ank.a executor,
      com.google.android.libraries.navigation.internal.ank.a flagsProvider,
      com.google.android.libraries.navigation.internal.ank.a settingsProvider,
      com.google.android.libraries.navigation.internal.ank.a storeProvider,
      com.google.android.libraries.navigation.internal.ank.a dimensionsProvider,
      com.google.android.libraries.navigation.internal.ank.a clockProvider,
      com.google.android.libraries.navigation.internal.ank.a lifecycleProvider,
      com.google.android.libraries.navigation.internal.ank.a log) {
    // getClass() serves only as a null check and its result is discarded. A null argument fails
    // here, and the constructor does not complete.
    appState.getClass();
    this.appStateProvider = appState;
    executor.getClass();
    this.executorProvider = executor;
    flagsProvider.getClass();
    this.flagsProvider = flagsProvider;
    settingsProvider.getClass();
    this.settingsProvider = settingsProvider;
    // These two arguments are not checked, so code reading storeProvider or dimensionsProvider
    // must allow for null.
    this.storeProvider = storeProvider;
    this.dimensionsProvider = dimensionsProvider;
    // The clockProvider argument is null-checked and stored as timeProvider; the parameter and
    // field names differ.
    clockProvider.getClass();
    this.timeProvider = clockProvider;
    lifecycleProvider.getClass();
    this.lifecycleProvider = lifecycleProvider;
    log.getClass();
    this.logProvider = log;
  }
}
