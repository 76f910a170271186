/*
 * Event that carries a list of alternate trip infos with value semantics. Equality compares the
 * lists through o48.c, hashCode uses the list's own hash, and toString wraps the list in a labeled
 * string.
 */
package com.google.android.libraries.navigation.internal.vb;

import java.util.List;

import unnamed.o48;

public final class AlternateTripsDisplayEvent
    implements com.google.android.libraries.navigation.internal.iq.a {
  public final List alternateTripInfos;

  public AlternateTripsDisplayEvent(List alternateTripInfos) {
    // The list is stored by reference, so later changes to it change this event's equality and
    // hash.
    this.alternateTripInfos = alternateTripInfos;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AlternateTripsDisplayEvent)) {
      return false;
    } else if (!o48.c(this.alternateTripInfos,
        ((AlternateTripsDisplayEvent) other).alternateTripInfos)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // An event built with a null list throws NullPointerException here.
    return this.alternateTripInfos.hashCode();
  }

  @Override
  public final String toString() {
    return com.google.android.libraries.navigation.internal.b.c.y(this.alternateTripInfos,
        "AlternateTripsDisplayEvent(alternateTripInfos=", (byte) 47, ")");
  }
}
