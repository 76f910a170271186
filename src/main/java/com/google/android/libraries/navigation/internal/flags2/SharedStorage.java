/*
 * Builds a data-store configuration for one file under storageParams.d. It then applies a
 * ConfigEntryUpdater for the given key through a data store shared by every call. The store is
 * created lazily once, with the first caller's storageParams.c() and e(), and later calls with
 * other parameters reuse it.
 */
package com.google.android.libraries.navigation.internal.flags2;

import java.util.regex.Pattern;

/** Opens the shared flag storage kept in the phenotype directory. */
public final class SharedStorage {

  /**
   * Built once from SharedStorageConfig.SCHEMA and passed, wrapped by as.h, into every
   * configuration loadStorage builds.
   */
  private static final com.google.android.libraries.navigation.internal.ack.b sharedExecutor;
  static {
    sharedExecutor = new com.google.android.libraries.navigation.internal.ack.b(SharedStorageConfig.SCHEMA);
  }
  private static final Object lock = new Object();
  /**
   * Volatile, so a store published under lock is seen by threads that read it without locking.
   */
  private static volatile com.google.android.libraries.navigation.internal.ach.q cachedStore = null;
  public static final int defaultType = 0;

  /**
   * Opens the shared storage and updates the entry stored under the given key.
   *
   * @param storageParams parameters for opening the storage
   * @param placeholder the key of the entry to be updated
   * @return a future with the updated configuration
   */
  public static com.google.android.libraries.navigation.internal.aek.bx loadStorage(
      com.google.android.libraries.navigation.internal.abp.s storageParams, String placeholder) {
    com.google.android.libraries.navigation.internal.ach.m configBuilder =
        com.google.android.libraries.navigation.internal.ach.n.h();
    Pattern path = com.google.android.libraries.navigation.internal.abz.g.a_4;
    com.google.android.libraries.navigation.internal.abz.f pathBuilder =
        new com.google.android.libraries.navigation.internal.abz.f(storageParams.d);
    // The file is named from the "phenotype" and "all_accounts.pb" parts on a builder started at
    // storageParams.d.
    pathBuilder.b("phenotype");
    pathBuilder.c("all_accounts.pb");
    configBuilder.d(pathBuilder.a());
    configBuilder.c(SharedStorageConfig.SCHEMA);

    com.google.android.libraries.navigation.internal.adc.as candidate =
        com.google.android.libraries.navigation.internal.adc.as.h(sharedExecutor);
    ((com.google.android.libraries.navigation.internal.ach.a) configBuilder).a_4 = candidate;
    configBuilder.b();
    com.google.android.libraries.navigation.internal.ach.n dsConfig = configBuilder.a();
    com.google.android.libraries.navigation.internal.ach.q dataStore = cachedStore;
    // Double-checked: the unlocked read covers the common case, and the second read under lock
    // keeps two concurrent first calls from each building a store.
    if (dataStore == null) {
      Object obj = lock;
      synchronized (obj) {
        dataStore = cachedStore;
        if (dataStore == null) {
          com.google.android.libraries.navigation.internal.ach.r builder =
              new com.google.android.libraries.navigation.internal.ach.r();
          builder.a_4 = storageParams.c();
          builder.b = storageParams.e();
          builder.b(com.google.android.libraries.navigation.internal.ach.u.a);
          dataStore = builder.a();
          cachedStore = dataStore;
        }
      }
    }
    // storageParams.c() is passed again with the updater; it is the same call that supplied
    // builder.a_4 when the store was first built.
    return dataStore.a(dsConfig).d(new ConfigEntryUpdater(placeholder), storageParams.c());
  }
}
