package com.google.android.libraries.navigation.internal.view;

import com.google.android.libraries.navigation.internal.ref.WeakKey;
import com.google.android.libraries.navigation.internal.ref.WeakKeyMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A lookup table to find all views registered with a specific owner.
 */
public final class OwnerViewRegistry {
  /** Refs to the views of each owner. */
  public final WeakKeyMap viewRegistry = new WeakKeyMap();

  public OwnerViewRegistry() {
    Collections.newSetFromMap(new IdentityHashMap<>());
  }

  /**
   * Finds all refs to views that belong to this owner, creating the list if asked to. Refs that
   * have been enqueued are dropped.
   */
  public List getViewRefs(Owner owner, boolean create) {
    // Reads go through the map's own get; creation below re-reads and inserts under the backing
    // map's lock.
    WeakKeyMap viewRegistry = this.viewRegistry;
    List refs = (List) viewRegistry.get(owner);
    if (refs == null && create) {
      Map map = viewRegistry.map;
      // Puts are made under the map's lock so concurrent creation for different owners cannot
      // corrupt it.
      synchronized (map) {
        refs = (List) viewRegistry.get(owner);
        if (refs == null) {
          refs = new ArrayList();
          map.put(new WeakKey(owner, map), refs);
        }
      }
    }
    if (refs != null) {
      int i = refs.size();
      // Walks backwards so each removal shifts only entries already checked.
      while (--i >= 0) {
        if (((WeakReference) refs.get(i)).isEnqueued()) {
          refs.remove(i);
        }
      }
    }
    // Null only when the owner has no list and create is false.
    return refs;
  }
}
