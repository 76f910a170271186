/*
 * Immutable holder that pairs an icon of type wo.b with two display flags, all three final and set
 * only in the constructor.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

public final class IconPlacementSpec {

  public final com.google.android.libraries.navigation.internal.wo.b icon;
  public final boolean showBadge;
  public final boolean showLabel;

  public IconPlacementSpec(com.google.android.libraries.navigation.internal.wo.b icon, boolean showBadge,
      boolean showLabel) {
    this.icon = icon;
    this.showBadge = showBadge;
    this.showLabel = showLabel;
  }
}
