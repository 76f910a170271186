/*
 * Turns a route result into a Boolean: true for any non-null RouteResult and false for null.
 * RouteRequestTask uses it to map its route future's value.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.functions.Function2;
import com.google.android.libraries.navigation.internal.maneuver.RouteResult;

final class BqNotNullPredicate implements Function2 {
  static final BqNotNullPredicate INSTANCE = new BqNotNullPredicate();

  @Override
  public Object apply(Object obj) {
    return ((RouteResult) obj) != null;
  }

  public BqNotNullPredicate() {}
}
