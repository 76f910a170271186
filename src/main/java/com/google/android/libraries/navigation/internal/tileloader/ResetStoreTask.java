/*
 * Empties the loader's listeners; ClearCacheTask queues it after clearing the tile store.
 */
package com.google.android.libraries.navigation.internal.tileloader;

final class ResetStoreTask implements Runnable {
  private final TileLoader store;

  public ResetStoreTask(TileLoader store) {
    this.store = store;
  }

  @Override
  public void run() {
    store.listeners.clear();
  }
}
