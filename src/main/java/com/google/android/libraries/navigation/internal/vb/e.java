/*
 * Subclass of k that holds a route and its options and returns both unchanged from y() and z().
 */
package com.google.android.libraries.navigation.internal.vb;

import com.google.android.libraries.navigation.internal.messages.do_;
import com.google.android.libraries.navigation.internal.location2.l;
import com.google.android.libraries.navigation.internal.routing.k;

public final class e extends k {
  private final do_ a;
  private final l b;

  public e(do_ route,
      l routeOptions,
      com.google.android.libraries.navigation.internal.og.a requestContext) {
    // The request context goes only to k's constructor and is not kept here.
    super(requestContext);
    this.a = route;
    this.b = routeOptions;
  }

  @Override
  public final do_ y() {
    return this.a;
  }

  @Override
  public final l z() {
    return this.b;
  }
}
