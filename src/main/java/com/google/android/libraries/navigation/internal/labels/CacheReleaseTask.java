/*
 * Hides the label cached for a key but leaves it in the route cache. The entry is read under the
 * cache lock. If the label exists and is visible, it is removed from the label updater and marked
 * hidden, dropped from the pick cache when selected, and its feature count is reported to the
 * listener.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.lx;
import com.google.android.libraries.navigation.internal.keys.LabelKey;

/** Removes a label from the labeler. */
final class CacheReleaseTask implements Runnable {
  private final SharedLabelerControllerImpl owner;
  private final LabelKey key;

  public CacheReleaseTask(SharedLabelerControllerImpl owner, LabelKey key) {
    this.owner = owner;
    this.key = key;
  }

  @Override
  public final void run() {
    SharedLabelerControllerImpl owner = this.owner;
    RouteCache cache = owner.routeCache;
    LabelKey key = this.key;
    LabelOverlay label;
    synchronized (cache) {
      label = cache.getEntry(key);
    }
    // A missing or already hidden label needs no updater work and no report.
    if (label == null || !label.isVisible()) {
      return;
    }
    LabelUpdater labelUpdater = owner.labelUpdater;
    aw.s(labelUpdater);
    labelUpdater.remove(label, lx.a);
    label.setVisible(false);
    PickEntityCache pickEntityCache = owner.pickEntityCache;
    if (pickEntityCache != null && label.isSelected()) {
      pickEntityCache.removeEntity(label);
    }
    owner.labelerListener.onLabelRemoved(label.getFeatureCount());
  }
}
