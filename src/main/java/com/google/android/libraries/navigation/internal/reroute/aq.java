/*
 * On each c(state) call, takes the trip data d from the state, checks it with adc.aw.s and
 * forwards it to the stored io.e's b.
 */
package com.google.android.libraries.navigation.internal.reroute;

public final class aq implements com.google.android.libraries.navigation.internal.uk.aa {
  private final com.google.android.libraries.navigation.internal.io.e a;

  public aq(com.google.android.libraries.navigation.internal.io.e listener) {
    this.a = listener;
  }

  @Override
  public final void c(com.google.android.libraries.navigation.internal.uk.t state) {
    // A state that is not a uk.f fails here with a ClassCastException.
    com.google.android.libraries.navigation.internal.bh.bp tripData =
        ((com.google.android.libraries.navigation.internal.uk.f) state).d;
    com.google.android.libraries.navigation.internal.adc.aw.s(tripData);
    a.b(tripData);
  }
}
