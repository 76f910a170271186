/*
 * Shows a maneuver icon tinted with tintColor. refreshDrawable builds the drawable through
 * ColorResolver from the current maneuver spec. The content layout sets the fields and calls
 * refreshDrawable whenever the step or the tint changes.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.android.libraries.navigation.internal.styling.ExperimentalSettings;
import com.google.android.libraries.navigation.internal.timing2.IconSpec;

import java.util.Optional;

/** Custom image view for rendering a turn card step's maneuver icon. */
public final class TurnCardStepManeuverImageView extends ImageView {

  /**
   * Empty until the content layout binds a step.
   */
  public Optional<IconSpec> maneuver;
  public int tintColor;
  /**
   * The content layout calls validate on it before each refresh and replaces it when new settings
   * arrive.
   */
  public ExperimentalSettings experimentalSettings;

  /** Constructs a new TurnCardStepManeuverImageView. */
  public TurnCardStepManeuverImageView(
      Context context,
      AttributeSet attrs) {
    super(context, attrs);
    this.maneuver = Optional.empty();
    this.tintColor = Color.WHITE;
    this.experimentalSettings = ExperimentalSettings.createBuilder().build();
  }

  /** Updates the maneuver spec being rendered as an image. */
  public final void refreshDrawable() {
    Optional<Drawable> drawable = Optional.empty();
    if (maneuver.isPresent()) {
      drawable = Optional.of(
          ColorResolver.createIconDrawable(
          getContext().getResources(),
          maneuver.get(), tintColor));
    }
    // With no maneuver, setImageDrawable is not called, so the last drawable stays on screen.
    if (drawable.isPresent()) {
      setImageDrawable(drawable.get());
    }
  }

  /** Constructs a new TurnCardStepManeuverImageView. */
  public TurnCardStepManeuverImageView(
      Context context,
      AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.maneuver = Optional.empty();
    this.tintColor = Color.WHITE;
    this.experimentalSettings = ExperimentalSettings.createBuilder().build();
  }
}
