/*
 * Caches two values under the instance lock: a rectangle from (0, 0) to the given width and
 * height, and an immutable copy of the item list made on the first getIndex call; later calls
 * return the same objects.
 */
package com.google.android.libraries.navigation.internal.camera5;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;

import java.util.ArrayList;
import java.util.List;

/** Holds a screen rectangle and a lazily built immutable copy of its item list. */
public final class ScreenBounds {

  private final List items = new ArrayList<>();
  private final Rect fullBounds;
  private Rect cachedBounds;
  private ImmutableList2 cachedIndex;

  public ScreenBounds(int widthPixels, int heightPixels) {
    fullBounds = new Rect(0, 0, widthPixels, heightPixels);
  }

  public synchronized Rect getBounds() {
    if (cachedBounds == null) {
      // Same instance as fullBounds, not a copy.
      cachedBounds = fullBounds;
    }
    return cachedBounds;
  }

  public synchronized ImmutableList2 getIndex() {
    if (cachedIndex == null) {
      cachedIndex = ImmutableList2.copyOf(items);
    }
    return cachedIndex;
  }
}
