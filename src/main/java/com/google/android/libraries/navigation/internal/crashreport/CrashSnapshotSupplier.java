/*
 * Exposes a counter store to the service's flush: each bg() call fetches it from the hw.a provider
 * with a(false), and reportCrash skips a null result.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.adc.bt;

final class CrashSnapshotSupplier implements bt {
  private final com.google.android.libraries.navigation.internal.hw.a store;

  public CrashSnapshotSupplier(com.google.android.libraries.navigation.internal.hw.a store) {
    this.store = store;
  }

  @Override
  public final Object bg() {
    return store.a(false);
  }
}
