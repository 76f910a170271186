/*
 * Renders a maneuver's distance as one styled string, with the number first and the unit after it.
 * The number gets the primary color and the main text size and style, and the unit gets the
 * secondary color and the secondary size and style. setDistance skips the rebuild when an equal
 * distance arrives and nothing has changed. The dirty flag forces the next call to rebuild the
 * text and recompute visibility; it is set here when the settings change and by the content layout
 * when it changes the style or colors.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.styling.Options;
import com.google.android.libraries.navigation.internal.styling.TextStyle;
import com.google.android.libraries.navigation.internal.styling.TextStyleImpl;
import com.google.android.libraries.navigation.internal.styling.Theme;
import com.google.android.libraries.navigation.internal.styling.ThemeImpl;
import com.google.android.libraries.navigation.internal.timing2.TextFormat;

import java.util.Optional;

/** Custom text view for rendering a turn card step's distance from current location. */
public final class TurnCardStepDistanceTextView extends TextView {

  /**
   * Read by setDistance. The content layout replaces it and sets dirty when the theme's caption
   * style differs.
   */
  public TextStyle style;
  /**
   * When empty, no ForegroundColorSpan is added for that part, so the view's own text color shows
   * through.
   */
  public Optional<Integer> primaryColor;
  public Optional<Integer> secondaryColor;
  /**
   * Last distance rendered, compared with the incoming one to skip repeat work.
   */
  public TextFormat distance;
  /**
   * True until the first render and after any style, color or settings change, so setDistance
   * rebuilds even for an equal distance.
   */
  public boolean dirty;
  private Options turnCardSettings;

  /** Constructs a new TurnCardStepDistanceTextView. */
  public TurnCardStepDistanceTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.distance = TextFormat.newBuilder().build();
    TextStyle style = ((ThemeImpl) Theme.createDefaultThemeBuilder().build()).distanceTextStyle;
    this.style = style;
    this.turnCardSettings = Options.newOptionsBuilder().build();
    this.primaryColor = Optional.empty();
    this.secondaryColor = Optional.empty();
    this.dirty = true;
  }

  /**
   * Returns false when the distance text is empty. A zero distance value with non-empty text
   * returns whether the settings show zero distances.
   */
  public final boolean shouldShow(TextFormat distance) {
    // The checks run in order. Text "" with value 500 returns false, because missing text hides
    // the view whatever the value. Text "0" with value 0 falls through to the settings.
    if (distance.getDistanceText().length() <= 0) {
      // Don't show distance when there is no distance text
      return false;
    }
    if (distance.getDistanceValue() != 0) {
      // Always show if distance is not 0
      return true;
    }
    return turnCardSettings.showsZeroDistance();
  }

  /** Sets current distance of the maneuver. If there is no distance text then hide UI. */
  public final void setDistance(TextFormat distance) {
    if (distance.equals(this.distance) && !dirty) {
      return;
    }
    // Cleared before rendering, so later equal distances return early until something sets it
    // again.
    dirty = false;
    this.distance = distance;
    TextStyle style = this.style;
    Optional<Integer> primaryColor = this.primaryColor;
    Optional<Integer> secondaryColor = this.secondaryColor;
    String distanceStr = distance.getDistanceText();
    SpannableString spannableString;
    // Empty text gives empty content; shouldShow then returns false and the view is hidden.
    if (distanceStr.length() == 0) {
      spannableString = new SpannableString("");
    } else {
      String distanceUnit = distance.getUnitText();
      spannableString = new SpannableString(String.valueOf(distanceStr).concat(String.valueOf(distanceUnit)));
      int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
      // Example: text "500" and unit " m" give "500 m". The number spans cover 0 to 3 and the unit
      // spans cover 3 to 5.
      int distanceStrEnd = distanceStr.length();
      int distanceUnitEnd = distanceStrEnd + distanceUnit.length();
      if (primaryColor.isPresent()) {
        spannableString.setSpan(
            new ForegroundColorSpan(primaryColor.get().intValue()), 0, distanceStrEnd, 0);
      }
      spannableString.setSpan(new AbsoluteSizeSpan(((TextStyleImpl) style).textSize), 0, distanceStrEnd, 0);
      spannableString.setSpan(new StyleSpan(((TextStyleImpl) style).textStyle), 0, distanceStrEnd, 0);
      if (secondaryColor.isPresent()) {
        spannableString.setSpan(
            new ForegroundColorSpan(secondaryColor.get().intValue()),
            distanceStrEnd,
            distanceUnitEnd,
            flags);
      }
      spannableString.setSpan(new AbsoluteSizeSpan(((TextStyleImpl) style).secondaryTextSize), distanceStrEnd, distanceUnitEnd, flags);
      spannableString.setSpan(new StyleSpan(((TextStyleImpl) style).secondaryTextStyle), distanceStrEnd, distanceUnitEnd, flags);
    }
    // Visibility is recomputed only here, so a change to showsZeroDistance takes effect only when
    // setDistance runs again with dirty set.
    setVisibility(shouldShow(distance) ? View.VISIBLE : View.GONE);
    setText(spannableString);
  }

  public final void setTurnCardViewSettings(Options settings) {
    // Only a different settings object marks dirty; the text is not redrawn here, only on the next
    // setDistance.
    if (!settings.equals(this.turnCardSettings)) {
      this.turnCardSettings = settings;
      this.dirty = true;
      requestLayout();
    }
  }

  /** Constructs a new TurnCardStepDistanceTextView. */
  public TurnCardStepDistanceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.distance = TextFormat.newBuilder().build();
    TextStyle style = ((ThemeImpl) Theme.createDefaultThemeBuilder().build()).distanceTextStyle;
    this.style = style;
    this.turnCardSettings = Options.newOptionsBuilder().build();
    this.primaryColor = Optional.empty();
    this.secondaryColor = Optional.empty();
    this.dirty = true;
  }
}
