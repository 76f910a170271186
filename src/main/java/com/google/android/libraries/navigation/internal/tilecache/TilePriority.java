/*
 * Lists tile priorities in ascending ordinal order. PrioritizedTile depends on this order, so
 * moving a constant changes which tiles sort first.
 */
package com.google.android.libraries.navigation.internal.tilecache;

public enum TilePriority {
   PREFETCH,
   SOON,
   NOW;
}
