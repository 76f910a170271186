/*
 * Yields Boolean true for a non-null TaggedRef and false for null, and RouteToResultFunction
 * applies it to its routeByRef result. A non-null argument of another type throws
 * ClassCastException.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.functions.Function2;
import com.google.android.libraries.navigation.internal.maneuver.TaggedRef;

final class CnNotNullPredicate implements Function2 {
  static final CnNotNullPredicate INSTANCE = new CnNotNullPredicate();

  @Override
  public Object apply(Object obj) {
    TaggedRef taggedRef = (TaggedRef) obj;
    return taggedRef != null;
  }

  public CnNotNullPredicate() {}
}
