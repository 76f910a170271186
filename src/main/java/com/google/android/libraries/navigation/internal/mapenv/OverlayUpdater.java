/*
 * Prepares overlay updates from a list of layers for one OverlayController. applyUpdates first
 * marks the controller dirty under its lock when it is active. Then, for each key in the
 * controller's state items, it collects the values that layers with j() true hold under that key's
 * field.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;

import java.util.List;
import java.util.Objects;

public final class OverlayUpdater {
  final OverlayController owner;

  public OverlayUpdater(OverlayController owner) {
    this.owner = Objects.requireNonNull(owner);
  }

  public final void applyUpdates(et layers) {
    OverlayController tag = owner;
    synchronized (tag) {
      if (tag.isActive()) {
        tag.dirty = true;
      }
    }
    // The item list is read after the controller's lock is released.
    List keys = owner.state.items;
    // An empty list uses lr.a instead of copying through et.s.
    Iterable registry = keys.isEmpty() ? lr.a : et.s(keys);
    for (com.google.android.libraries.navigation.internal.pk.ar key
        : (Iterable<com.google.android.libraries.navigation.internal.pk.ar>) registry) {
      com.google.android.libraries.navigation.internal.akp.an field = key.a();
      eo builder = new eo();
      int count = layers.size();
      for (int i = 0; i < count; ++i) {
        com.google.android.libraries.navigation.internal.rs.d layer =
            (com.google.android.libraries.navigation.internal.rs.d) layers.get(i);
        // Layers whose j() is false contribute nothing, and neither do layers whose E() map has no
        // value for the field.
        Object feed = layer.j()
            ? layer.E().get(field)
            : null;
        if (feed != null) {
          builder.h(feed);
        }
      }
      et values = builder.g();
      // Keys for which no layer supplied a value are skipped.
      if (values.isEmpty()) {
        continue;
      }
      throw null;
    }
  }
}
