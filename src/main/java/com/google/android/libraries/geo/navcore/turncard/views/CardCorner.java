/*
 * Enumerates four card corners; their ordinal order runs top start, top end, bottom end, bottom
 * start.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

public enum CardCorner {
  TOP_START,
  TOP_END,
  BOTTOM_END,
  BOTTOM_START
}
