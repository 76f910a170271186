/*
 * Predicate that matches an aeq.c whose b field equals the expected value, treating a null b as
 * j.d. With expected set to j.d, elements that lack b therefore pass.
 */
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.navigation.internal.route2.j;
import com.google.android.libraries.navigation.internal.akp.bg;

import java.util.function.Predicate;

final class DefaultIdFilter implements Predicate {
  private final j expected;

  public DefaultIdFilter(j expected) {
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
