/*
 * Shows a maneuver image in a given color; both setters store their value and then rebuild the
 * drawable from the current maneuver and color, so they can be called in either order.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.libraries.navigation.internal.icons.d;

public final class ManeuverImageView extends AppCompatImageView {

  public static final int DEFAULT_INDEX = 0;
  /**
   * Starts as white, so a maneuver set before any setColor call is drawn in white.
   */
  private int color = Color.WHITE;
  private d.a maneuver;

  public ManeuverImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private final void updateDrawable() {
    // A null maneuver clears the image instead of being passed to d.f.
    if (this.maneuver == null) {
      this.setImageDrawable(null);
    } else {
      this.setImageDrawable(
          d.f(this.maneuver, this.color));
    }
  }

  public final void setColor(int color) {
    this.color = color;
    this.updateDrawable();
  }

  public final void setManeuver(d.a maneuver) {
    this.maneuver = maneuver;
    this.updateDrawable();
  }
}
