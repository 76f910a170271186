/*
 * Predicate that tests an aeq.c by comparing its b field, or j.d when b is null, with the expected
 * value passed at construction. Equal values pass and all others fail.
 */
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.navigation.internal.route2.j;
import com.google.android.libraries.navigation.internal.akp.bg;

import java.util.function.Predicate;

final class DefaultIdMatcher implements Predicate {
  private final j expected;

  public DefaultIdMatcher(j expected) {
    this.expected = expected;
  }

  @Override
  public final boolean test(Object obj) {
    com.google.android.libraries.navigation.internal.aeq.c segment =
        (com.google.android.libraries.navigation.internal.aeq.c) obj;
    bg position = segment.b;
    if (position == null) {
      position = j.d;
    }
    return position.equals(this.expected);
  }
}
