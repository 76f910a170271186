/*
 * Abstract instruction model exposing a primary icon spec, a description and a secondary
 * TextFormat. createDefault returns an unbuilt TurnCardModelBuilderImpl preset with an empty
 * description and with specs built from IconSpec and TextFormat builders that were given no
 * settings.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import com.google.android.libraries.navigation.internal.timing2.IconSpec;
import com.google.android.libraries.navigation.internal.timing2.TextFormat;

/**
 * The model for a single instruction on the turn card.
 */
public abstract class TurnCardModel {
  public static TurnCardModelBuilder createDefault() {
    TurnCardModelBuilderImpl builder = new TurnCardModelBuilderImpl();
    builder.setPrimaryIcon(IconSpec.builder().build());
    builder.setDescription("");
    builder.setSecondaryIcon(TextFormat.builder().build());
    return builder;
  }

  public abstract IconSpec getPrimaryIcon();

  public abstract String getDescription();

  public abstract TextFormat getSecondaryIcon();

  public TurnCardModel() {}
}
