/*
 * Builds a copy of the stored request in which field g of the settings b is replaced by the
 * update's e; every other field is copied from the stored message as it is.
 */
package com.google.android.libraries.navigation.internal.ys;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.ajs.bm$a;
import com.google.android.libraries.navigation.internal.messages5.md;
import com.google.android.libraries.navigation.internal.messages5.me;
import com.google.android.libraries.navigation.internal.messages5.mr;
import com.google.android.libraries.navigation.internal.messages5.mu;

/**
 * Copies the request with its settings updated from the given value.
 */
final class m implements ag {
  /**
   * Source message; a copies it on each call and never writes to it, so repeated calls start from
   * the same state.
   */
  private final mu state;

  public m(mu state) {
    this.state = state;
  }

  @Override
  public final Object a(Object obj) {
    mu route = this.state;
    bm$a update = (bm$a) obj;
    mr routeBuilder =
        (mr)
            route.bo(5, null);
    routeBuilder
        .y(route);
    me settings =
        route.b;
    // Missing settings fall back to me.o, so the result always has settings present.
    if (settings == null) {
      settings = me.o;
    }
    md settingsBuilder =
        (md)
            settings.bo(5, null);
    settingsBuilder
        .y(settings);
    if (!settingsBuilder.b_4.o()) {
      settingsBuilder.r();
    }
    me settingsMessage = (me) settingsBuilder.b_4;
    settingsMessage.g = update.e;
    // Bit 8 of a_4 is set together with g, and bit 1 of a together with b below, so each written
    // field is marked as set.
    settingsMessage.a_4 |= 8;
    if (!routeBuilder.b_4.o()) {
      routeBuilder.r();
    }
    mu routeMessage = (mu) routeBuilder.b_4;
    me updatedSettings = (me) settingsBuilder.w();
    // getClass() acts as a null check on the built settings before they are stored.
    updatedSettings.getClass();
    routeMessage.b = updatedSettings;
    routeMessage.a |= 1;
    return (mu) routeBuilder
        .w();
  }
}
