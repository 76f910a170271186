/*
 * Deferred route request. It stores the owner, a location, an et list, a route and a request, and
 * bg() passes them, with the route's i and R fields, to b on the owner's o.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.messages5.mm;
import com.google.android.libraries.navigation.internal.messages5.mo;

public final class ak implements com.google.android.libraries.navigation.internal.adc.bt {
  private final ap a;
  private final com.google.android.libraries.navigation.internal.ei.t b;
  private final et c;
  private final com.google.android.libraries.navigation.internal.bh.bd d;
  private final x e;

  public ak(
      ap owner,
      com.google.android.libraries.navigation.internal.ei.t location,
      et list,
      com.google.android.libraries.navigation.internal.bh.bd route,
      x request) {
    this.a = owner;
    this.b = location;
    this.c = list;
    this.d = route;
    this.e = request;
  }

  /**
   * owner.o, owner.n and the route's fields are read when bg() runs, not at construction, so later
   * changes to them are seen.
   */
  @Override
  public final Object bg() {
    ap owner = this.a;
    com.google.android.libraries.navigation.internal.us.ak routeController = owner.o;
    com.google.android.libraries.navigation.internal.ei.t location = this.b;
    com.google.android.libraries.navigation.internal.uy.n sessionController = owner.n;
    com.google.android.libraries.navigation.internal.bh.bd route = this.d;
    mm routeMode = route.R;
    x request = this.e;
    et list = this.c;
    // f(true) is evaluated on each call, before b.
    mo sessionMode = sessionController.f(true);
    return routeController.b(location, list, route.i, routeMode, request, sessionMode);
  }
}
