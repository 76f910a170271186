/*
 * Reports true for a route state only when it equals MAPS_WAYFINDING and the config's m flag is
 * set; a null route state throws NullPointerException from equals.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.settings2.gk;

public final class cw implements com.google.android.libraries.navigation.internal.ph.x {
  private final gk a;

  public cw(gk config) {
    this.a = config;
  }

  @Override
  public final boolean a(com.google.android.libraries.navigation.internal.ajg.an routeStateType) {
    return routeStateType.equals(com.google.android.libraries.navigation.internal.ajg.an.MAPS_WAYFINDING)
        && a.m;
  }
}
