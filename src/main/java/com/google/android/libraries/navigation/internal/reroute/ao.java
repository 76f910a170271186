/*
 * Pair of a route and an ld result. Each is checked with adc.aw.s before being stored in a final
 * field.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ld;

public final class ao {
  final com.google.android.libraries.navigation.internal.bh.bd a;
  final ld b;

  public ao(com.google.android.libraries.navigation.internal.bh.bd route, ld result) {
    com.google.android.libraries.navigation.internal.adc.aw.s(route);
    this.a = route;
    com.google.android.libraries.navigation.internal.adc.aw.s(result);
    this.b = result;
  }
}
