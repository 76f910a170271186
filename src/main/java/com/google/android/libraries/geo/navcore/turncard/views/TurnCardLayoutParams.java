/*
 * LinearLayout params built from XML attributes, with an added public extraSpacing field that the
 * constructor leaves at 0.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class TurnCardLayoutParams extends LinearLayout.LayoutParams {

  public int extraSpacing;

  public TurnCardLayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
