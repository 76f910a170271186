/*
 * Collects an icon spec, a description string and a text format, then builds a TurnCardModelImpl
 * from them. Each setter rejects null at once with NullPointerException.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import com.google.android.libraries.navigation.internal.timing2.IconSpec;
import com.google.android.libraries.navigation.internal.timing2.TextFormat;

import java.util.Objects;

import unnamed.IllegalStateReporter;

final class TurnCardStepBuilder extends TurnCardModelBuilder {
  private String label;
  private TextFormat stepDetails;
  private IconSpec tripSource;
  
  public TurnCardStepBuilder() {
  }
  
  @Override
  public final TurnCardModel build() {
    if (this.tripSource != null && this.label != null && this.stepDetails != null) {
      return new TurnCardModelImpl(this.tripSource, this.label, this.stepDetails);
    }
    
    // If any of the three fields is still null, missing properties are reported and null is
    // returned, so callers never get a partly filled model.
    IllegalStateReporter.reportMissingProperties();
    return null;
  }
  
  @Override
  public final void setDescription(String s) {
    s = Objects.requireNonNull(s);
    this.label = s;
  }
  
  @Override
  public final void setSecondaryIcon(TextFormat string) {
    string = Objects.requireNonNull(string);
    this.stepDetails = string;
  }
  
  @Override
  public final void setPrimaryIcon(IconSpec tripManeuver) {
    tripManeuver = Objects.requireNonNull(tripManeuver);
    this.tripSource = tripManeuver;
  }
}
