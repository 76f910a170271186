/*
 * Calls the supplier once when run, so the directory work can happen on an executor ahead of first
 * use.
 */
package com.google.android.libraries.navigation.internal.storage;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;

import java.io.File;

/** Prefetches directories on disk to hide latency. */
final class DirectoryPrefetcher implements Runnable {
  private final BooleanSupplier2 provider;

  public DirectoryPrefetcher(BooleanSupplier2 provider) {
    this.provider = provider;
  }

  @Override
  public final void run() {
    // The returned File is discarded; only the call itself matters.
    File dir = (File) this.provider.get();
  }
}
