/*
 * Runs one eviction for a key. Under the cache lock it takes the label out of the route cache and
 * sets its priority to 64. Outside the lock, and only when that label was shown, it removes the
 * label from the label updater and hides it. It then drops the label from the pick cache if it is
 * selected, and reports the label's feature count to the listener.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.lx;
import com.google.android.libraries.navigation.internal.keys.LabelKey;

/** Removes a label from the cache and hides it. */
final class CacheEvictTask implements Runnable {
  private final SharedLabelerControllerImpl owner;
  private final LabelKey key;

  public CacheEvictTask(SharedLabelerControllerImpl owner, LabelKey key) {
    this.owner = owner;
    this.key = key;
  }

  @Override
  public final void run() {
    LabelKey key = this.key;
    SharedLabelerControllerImpl owner = this.owner;
    RouteCache cache = owner.routeCache;
    LabelOverlay entry;
    synchronized (cache) {
      entry = (LabelOverlay) cache.entries.remove(key);
      if (entry != null) {
        // This is the same priority 64 that RouteCache.setEntry gives to a label it displaces.
        entry.setPriority(64);
      }
    }
    // A label that was cached but not visible needs no updater work and no removal report.
    if (entry != null && entry.isVisible()) {
      LabelUpdater labelUpdater = owner.labelUpdater;
      aw.s(labelUpdater);
      labelUpdater.remove(entry, lx.a);
      entry.setVisible(false);
      PickEntityCache cache2 = owner.pickEntityCache;
      if (cache2 != null && entry.isSelected()) {
        cache2.removeEntity(entry);
      }
      owner.labelerListener.onLabelRemoved(entry.getFeatureCount());
    }
  }
}
