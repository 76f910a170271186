package com.google.android.libraries.navigation.internal.agu;

import java.util.function.Predicate;

/**
 * Matches alw.ho settings whose type code d maps to the hn value given at construction.
 */
final class hs implements Predicate {

  private final com.google.android.libraries.navigation.internal.alw.hn a;

  public hs(com.google.android.libraries.navigation.internal.alw.hn type) {
    this.a = type;

  }


  @Override
  public final boolean test(Object obj) {
    // Input that is not an alw.ho makes this cast throw ClassCastException.
    com.google.android.libraries.navigation.internal.alw.ho setting =
        (com.google.android.libraries.navigation.internal.alw.ho) obj;
    String str = hw.a;
    com.google.android.libraries.navigation.internal.alw.hn mode =
        com.google.android.libraries.navigation.internal.alw.hn.b(setting.d);
    // Codes that hn.b cannot map count as UNKNOWN_TYPE, so a predicate built with UNKNOWN_TYPE
    // also matches them.
    if ( mode == null ) {
      mode = com.google.android.libraries.navigation.internal.alw.hn.UNKNOWN_TYPE;
    }
    return this.a == mode;
  }
}
