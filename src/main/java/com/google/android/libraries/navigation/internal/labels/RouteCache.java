/*
 * Maps label keys to labels in a HashMap that the tasks lock through the cache instance. setEntry
 * sets priority 64 on a displaced label and rank 64 on the new one. Passing a null label keeps the
 * key present.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.keys.LabelKey;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches labels by key.
 */
final class RouteCache {
  final Map<LabelKey, LabelOverlay> entries = new HashMap<>();

  public RouteCache() {}

  public final LabelOverlay getEntry(LabelKey key) {
    return entries.get(key);
  }

  public final void setEntry(LabelKey key, LabelOverlay label) {
    LabelOverlay oldLabel = entries.put(key, label);
    if (oldLabel != null) {
      oldLabel.setPriority(64);
    }

    if (label != null) {
      label.setRank(64);
    }
  }
}
