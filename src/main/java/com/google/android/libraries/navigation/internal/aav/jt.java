/*
 * Callback that, when a route status passes jq.a, passes the size of its captured route list to
 * the owner's a_4.b.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.xw.a;
import com.google.android.libraries.navigation.internal.xw.c;

import java.util.List;

final class jt implements a {
  private final ju a;
  private final List b;

  public jt(ju owner, List routes) {
    this.a = owner;
    this.b = routes;
  }

  @Override
  public final void a(Object callbackParameter) {
    // Only OK, NO_ROUTE_FOUND, ROUTE_CANCELED and WAYPOINT_ERROR pass. The size is read when the
    // callback runs.
    if (jq.a((c) callbackParameter)) {
      this.a.a_4.b(this.b.size());
    }
  }
}
