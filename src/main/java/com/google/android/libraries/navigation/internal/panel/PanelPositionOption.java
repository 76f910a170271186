/*
 * Size option that reports zero for every context, tagged with a PanelPosition handed to
 * SizeFactory as a one-element array; getInstance creates one instance tagged
 * BOTTOM_WITHOUT_KEYBOARD on first call and returns it thereafter.
 */
package com.google.android.libraries.navigation.internal.panel;

import android.content.Context;

import com.google.android.libraries.navigation.internal.ui.SizeFactory;

/** Panel position option whose size is always zero. */
public final class PanelPositionOption extends SizeFactory {

  private static PanelPositionOption instance;
  public static PanelPositionOption DEFAULT_INSTANCE;

  public static PanelPositionOption getInstance() {
    if (instance == null) {
      instance = new PanelPositionOption(PanelPosition.BOTTOM_WITHOUT_KEYBOARD);
    }
    return instance;
  }

  public PanelPositionOption(final PanelPosition status) {
    super(new Object[] {status});
  }

  @Override
  public final float getSize(final Context context) {
    return 0;
  }

}
