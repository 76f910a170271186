/*
 * Stateless singleton predicate that accepts a settings message when the bit of value 2 in its
 * field a is set; any other object type makes the cast throw.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.messages5.ho;

import java.util.function.Predicate;

final class ResponseFlagPredicate implements Predicate {
  static final ResponseFlagPredicate instance = new ResponseFlagPredicate();

  private ResponseFlagPredicate() {}

  @Override
  public final boolean test(Object obj) {
    return (((ho)obj).a & 2) != 0;
  }
}
