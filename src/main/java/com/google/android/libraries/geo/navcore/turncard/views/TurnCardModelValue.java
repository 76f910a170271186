/*
 * Immutable value holding the primary icon, description and secondary icon of a turn card,
 * returned through the TurnCardModel getters. equals accepts any TurnCardModel and compares it
 * through those getters, so it works across implementations. hashCode mixes the same three fields,
 * so equal models hash alike.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import com.google.android.libraries.navigation.internal.timing2.af;
import com.google.android.libraries.navigation.internal.timing2.at;

import unnamed.SharedHelpers;

final class TurnCardModelValue extends TurnCardModel {
  public final at primaryIcon;
  public final String description;
  public final af secondaryIcon;

  public TurnCardModelValue(at primaryIcon, String description, af secondaryIcon) {
    this.primaryIcon = primaryIcon;
    this.description = description;
    this.secondaryIcon = secondaryIcon;
  }

  @Override
  public final at getPrimaryIcon() {
    return primaryIcon;
  }

  @Override
  public final String getDescription() {
    return description;
  }

  @Override
  public final af getSecondaryIcon() {
    return secondaryIcon;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TurnCardModel) {
      TurnCardModel that = (TurnCardModel) o;
      // Every field is dereferenced here and in hashCode, so all three must be non-null when these
      // methods run.
      return this.primaryIcon.equals(that.getPrimaryIcon())
          && this.description.equals(that.getDescription())
          && this.secondaryIcon.equals(that.getSecondaryIcon());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-then-xor over the three fields in the order used by equals. Changing the order
    // changes hash values but keeps them consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= primaryIcon.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= secondaryIcon.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    String iconText = String.valueOf(primaryIcon);
    String secondaryText = String.valueOf(secondaryIcon);
    int iconLength = iconText.length();
    String descriptionText = description;
    // The capacity is SharedHelpers.sum of the icon text length, 3, the description length, 2 and
    // the secondary text length. One more is added when the StringBuilder is presized.
    int capacity =
        SharedHelpers.sum(
            iconLength, 3, String.valueOf(descriptionText).length(), 2, secondaryText.length());
    return com.google.android.libraries.navigation.internal.b.c.i(
        secondaryText, ", ", descriptionText, new StringBuilder(capacity + 1), iconText);
  }
}
