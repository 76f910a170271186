/*
 * Creates a new SetupConfig on every get call from six injected providers. Four of them are
 * resolved through Provider.get and cast to Store, StorageDirectories, Preferences and Logger. The
 * context provider is cast to ApplicationProvider, and its own get supplies the Context. The cache
 * provider is passed on without being resolved.
 */
package com.google.android.libraries.navigation.internal.qg;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.amd.ComponentFactory;
import com.google.android.libraries.navigation.internal.amd.Provider;
import com.google.android.libraries.navigation.internal.ph.Preferences;
import com.google.android.libraries.navigation.internal.py.Logger;
import com.google.android.libraries.navigation.internal.tileloader.Store;
import com.google.android.libraries.navigation.internal.storage.StorageDirectories;

/** Provides {@link SetupConfig}. */
public final class SetupConfigProvider implements ComponentFactory {

  private final Provider storeProvider;
  private final Provider clockProvider;
  private final Provider contextProvider;
  private final Provider prefsProvider;
  private final Provider cacheProvider;
  private final Provider loggerProvider;

  public SetupConfigProvider(
      Provider storeProvider,
      Provider clockProvider,
      Provider contextProvider,
      Provider prefsProvider,
      Provider cacheProvider,
      Provider loggerProvider) {
    this.storeProvider = storeProvider;
    this.clockProvider = clockProvider;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Declares SetupConfig as the return type, so callers that hold this type receive a typed result
   * without a cast.
   */
  @Override
  public final SetupConfig get() {
    // The arguments are evaluated from left to right, so store, then clock, then context, then
    // prefs, then logger are fetched in that order. A provider that yields the wrong type throws
    // ClassCastException at that step, and the providers after it are not consulted.
    return new SetupConfig(
        ((Store) storeProvider.get()),
        ((StorageDirectories) clockProvider.get()),
        ((ApplicationProvider) contextProvider).get(),
        ((Preferences) prefsProvider.get()),
        cacheProvider,
        ((Logger) loggerProvider.get()));
  }
}
