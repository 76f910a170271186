/*
 * Pairs each subtext icon variant with the colour value that createSubtextIcon writes into its
 * RouteSpec; both selected variants share one value.
 */
package com.google.android.libraries.navigation.internal.callout;

/**
 * Text colors for the route subtext.
 */
enum SubtextColor {
  SELECTED_SUBTEXT_DAY(0xFFFFFFFF),
  SELECTED_SUBTEXT_NIGHT(0xFFFFFFFF),
  ALTERNATE_DAY_SUBTEXT(0xFF3C4043),
  ALTERNATE_NIGHT_SUBTEXT(0xFFE8EAED);

  public final int color;

  SubtextColor(int color){
    this.color = color;
  }
}
