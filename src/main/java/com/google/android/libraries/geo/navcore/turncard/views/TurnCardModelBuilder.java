/*
 * Abstract builder for TurnCardModel with one setter per model property plus build;
 * TurnCardModel.createDefault returns one preset with default values.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import com.google.android.libraries.navigation.internal.timing2.IconSpec;
import com.google.android.libraries.navigation.internal.timing2.TextFormat;

public abstract class TurnCardModelBuilder {
  public abstract void setPrimaryIcon(IconSpec primaryIcon);
  public abstract void setDescription(String description);
  public abstract void setSecondaryIcon(TextFormat secondaryIcon);
  public abstract TurnCardModel build();
}
