/*
 * Holds a list of verb rules for a relative layout. Equality compares only the rule lists and
 * accepts any LayoutRules, not just this class. The list is stored as given, not copied.
 */
package com.google.android.libraries.navigation.internal.view;

import java.util.List;

import unnamed.Dispatcher;
import unnamed.ErrorReporter2;

final class RelativeLayoutRules extends com.google.android.libraries.navigation.internal.view.LayoutRules {
  private final List verbRules;

  public RelativeLayoutRules(List verbRules) {
    if (verbRules == null) {
      ErrorReporter2.reportNull("Null verbRules");
      // `throw null` raises a NullPointerException after the report, so no instance can exist with
      // a null list.
      throw null;
    }
    this.verbRules = verbRules;
  }

  @Override
  public final List getVerbRules() {
    return verbRules;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof com.google.android.libraries.navigation.internal.view.LayoutRules) {
      com.google.android.libraries.navigation.internal.view.LayoutRules otherRules = (com.google.android.libraries.navigation.internal.view.LayoutRules) obj;
      return verbRules.equals(otherRules.getVerbRules());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the list's hash with a fixed constant. Equal lists still give equal hashes, which
    // matches equals.
    return verbRules.hashCode() ^ 0xF4243;
  }

  @Override
  public final String toString() {
    String valueOf = verbRules.toString();
    // The capacity of 31 covers the fixed prefix (30 characters) plus the closing brace around the
    // list text.
    return Dispatcher.concat(new StringBuilder(valueOf.length() + 31),
        "RelativeLayoutRules{verbRules=", valueOf, "}");
  }
}
