/*
 * Shows the current maneuver as text. Each setter stores its value and rebuilds the text from both
 * the maneuver and the color, with white as the starting color.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.libraries.navigation.internal.icons.d;
import com.google.android.libraries.navigation.internal.format.h;
import com.google.android.libraries.navigation.internal.format.j;

public final class NextTurnTextView extends AppCompatTextView {

  private int color = Color.WHITE;
  private final j formatter;
  private d.a maneuver = null;
  private final float textScale = 1.8f;

  public NextTurnTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.formatter = new j(context.getResources());
  }

  /**
   * When d.f returns no drawable the text is cleared; otherwise formatter.c turns the drawable
   * into a single parameter at textScale 1.8, and that parameter fills the template that
   * formatter.a returns for ff.h.I.
   */
  private final void updateText() {
    Drawable icon = d.f(this.maneuver, this.color);
    if (icon == null) {
      this.setText("");
    } else {
      Object[] params = new Object[] { formatter.c(icon, this.textScale) };
      h template = formatter.a(com.google.android.libraries.navigation.internal.ff.h.I);
      template.a(params);
      this.setText(template.b());
    }
  }

  public final void setColor(int color) {
    this.color = color;
    this.updateText();
  }

  public final void setManeuver(d.a maneuver) {
    this.maneuver = maneuver;
    this.updateText();
  }
}
