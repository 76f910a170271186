package com.google.android.libraries.navigation.internal.panel;

/** Where a panel is placed. */
public enum PanelPosition {

  /**
   * Declaration order fixes each constant's ordinal, so reordering changes any value derived from
   * ordinal().
   */
  TOP,

  BOTTOM_WITH_KEYBOARD,

  BOTTOM_WITHOUT_KEYBOARD,

  KEYBOARD_ONLY,
}
