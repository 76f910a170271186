/*
 * Clears the loader's tile store and queues a ResetStoreTask on its executor, both while holding
 * store.lock, inside a trace section. The section is ended on normal and exceptional exit; a
 * failure while ending it during an exception is attached as suppressed.
 */
package com.google.android.libraries.navigation.internal.tileloader;

import android.os.Trace;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

/** Clear the cache. */
final class ClearCacheTask implements Runnable {
  private final TileLoader store;

  public ClearCacheTask(TileLoader store) {
    this.store = store;
  }

  @Override
  public void run() {
    TraceSection section = TraceUtil.beginSection("DashServerTileStore.clearCacheInternal");
    try {
      synchronized (store.lock) {
        store.caches.tileStore.clearAll();
        // Clearing the listeners runs later on the executor, not within this call.
        store.executor.execute(new ResetStoreTask(store));
      }
    } catch (Throwable e) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (section != null) {
      Trace.endSection();
    }
  }
}
