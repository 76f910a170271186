/*
 * Bundles six setup dependencies passed at construction into final fields: a Store,
 * StorageDirectories, an Android Context, Preferences, a Dependency and a Logger, together with a
 * fixed ten-day Duration constant.
 */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;

import com.google.android.libraries.navigation.internal.ank.Dependency;
import com.google.android.libraries.navigation.internal.ph.Preferences;
import com.google.android.libraries.navigation.internal.py.Logger;
import com.google.android.libraries.navigation.internal.tileloader.Store;
import com.google.android.libraries.navigation.internal.storage.StorageDirectories;

import java.time.Duration;

/**
 * Holds setup dependencies.
 */
public final class SetupConfig {

  /**
   * Equal to Duration.ofDays(10), a span of 864000 seconds, shared by every instance.
   */
  private static final Duration ENTRY_TTL = Duration.ofDays(10);

  private final Store store;
  /**
   * Holds the StorageDirectories argument under the name clock, as the constructor parameter is
   * also called.
   */
  private final StorageDirectories clock;
  private final Context context;
  private final Preferences prefs;
  /**
   * SetupConfigProvider passes its cache provider object itself here, not a value obtained from
   * that provider.
   */
  private final Dependency cache;
  private final Logger logger;

  public SetupConfig(
      Store store,
      StorageDirectories clock,
      Context context,
      Preferences prefs,
      Dependency cache,
      Logger logger) {
    this.store = store;
    this.clock = clock;
    this.context = context;
    this.prefs = prefs;
    this.cache = cache;
    this.logger = logger;
  }
}
