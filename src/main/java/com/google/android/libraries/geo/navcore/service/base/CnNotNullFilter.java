/*
 * Maps a TaggedRef to Boolean true when it is non-null and false when it is null.
 * ResultRequestFunction applies it to its routeByRef future.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.functions.Function2;
import com.google.android.libraries.navigation.internal.maneuver.TaggedRef;

final class CnNotNullFilter implements Function2 {
  static final CnNotNullFilter INSTANCE = new CnNotNullFilter();

  public CnNotNullFilter() {}

  @Override
  public Object apply(Object obj) {
    return ((TaggedRef) obj) != null;
  }
}
