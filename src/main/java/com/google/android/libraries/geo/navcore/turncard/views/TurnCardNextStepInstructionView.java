/*
 * Renders the next step's maneuver icon as an inline image span inside a formatted text template.
 * The owning container sets the public fields (icon, colors, appearance, size bounds) and then
 * calls updateText, which tints the icon, scales it to fit the bounds, applies the text size, and
 * sets the result as this view's text. With no icon, the text is cleared.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.dx.j$a;
import com.google.android.libraries.navigation.internal.timing2.at;
import com.google.android.libraries.navigation.internal.styling.ae;
import com.google.android.libraries.navigation.internal.styling.ag;
import com.google.android.libraries.navigation.internal.styling.ap;
import com.google.android.libraries.navigation.internal.styling.j;
import com.google.android.libraries.navigation.internal.styling.l;
import com.google.android.libraries.navigation.internal.styling.x;

import java.util.Optional;

/** Shows the next step's maneuver icon inside a formatted instruction text. */
public final class TurnCardNextStepInstructionView extends TextView {
  public Optional<at> iconSpec = Optional.empty();
  public ap resourceState;
  public x config;
  /**
   * Upper bounds for the icon's scaled size, in the same units as the drawable's intrinsic size;
   * the container overwrites them from its style resolver.
   */
  public int maxWidth = 30;
  public int maxHeight = 30;
  /**
   * These three defaults each come from a separately built default style.
   */
  public int textColor = ((j) ae.s().a()).b;
  public Optional<Integer> textColorOverride = ((j) ae.s().a()).d;
  public ag textAppearance = ((j) ae.s().a()).c;
  private final com.google.android.libraries.navigation.internal.dx.j spanBuilder;

  public TurnCardNextStepInstructionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    com.google.android.libraries.navigation.internal.tt.af.e().a();
    this.resourceState = ap.j().a();
    this.config = x.b().a();
    this.spanBuilder =
        new com.google.android.libraries.navigation.internal.dx.j(context.getResources());
  }

  public TurnCardNextStepInstructionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    com.google.android.libraries.navigation.internal.tt.af.e().a();
    this.resourceState = ap.j().a();
    this.config = x.b().a();
    this.spanBuilder =
        new com.google.android.libraries.navigation.internal.dx.j(context.getResources());
  }

  public void updateText() {
    Optional<Drawable> drawable = Optional.empty();
    if (this.iconSpec.isPresent()) {
      int color = this.textColor;
      // The override, when present, replaces the base color for the icon tint only.
      if (this.textColorOverride.isPresent()) {
        color = this.textColorOverride.get();
      }

      drawable = Optional.of(
          av.e(this.getContext().getResources(), this.iconSpec.get(), color));
    }

    if (drawable.isPresent()) {
      Drawable image = drawable.get();
      int initialWidth = image.getIntrinsicWidth();
      int initialHeight = image.getIntrinsicHeight();
      // Scale so the longer side fits the maximum size for that side.
      float scale =
          initialWidth >= initialHeight
              ? maxWidth / (float) initialWidth
              : maxHeight / (float) initialHeight;
      // Math.round yields a whole number, so the span gets integer-sized dimensions stored as
      // floats.
      float scaledX = Math.round(scale * initialWidth);
      float scaledY = Math.round(scale * initialHeight);
      Spannable imageSpan = spanBuilder.d(image, scaledX, scaledY);

      resourceState.i();
      com.google.android.libraries.navigation.internal.dx.h textTemplate =
          spanBuilder.a(com.google.android.libraries.navigation.internal.tp.a.o);
      int textSize = ((l) this.textAppearance).a;
      j$a spanStyles = textTemplate.c;
      // The absolute text size from the appearance's a field is added to the template's span list
      // before the text is built.
      spanStyles.a.add(new AbsoluteSizeSpan(textSize));
      textTemplate.c = spanStyles;
      // An extra template step is applied only when the appearance's b field equals 1.
      if (((l) this.textAppearance).b == 1) {
        textTemplate.g();
      }

      resourceState.i();
      textTemplate.a(imageSpan);
      this.setText(textTemplate.b());
      // The text always takes the base color; the override only tints the icon.
      this.setTextColor(this.textColor);
    } else {
      // Clears any previous icon text rather than leaving it in place.
      this.setText("");
    }
  }
}
