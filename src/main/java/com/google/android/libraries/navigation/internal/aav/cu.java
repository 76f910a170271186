/*
 * Lane matcher preset to the TURN maneuver; it forwards side, turn type and lane index unchanged
 * to cp.
 */
package com.google.android.libraries.navigation.internal.aav;

final class cu extends cp {
  public cu(
      com.google.android.libraries.navigation.internal.ajs.id side,
      com.google.android.libraries.navigation.internal.ajs.if_ turnType,
      int laneIndex) {
    super(com.google.android.libraries.navigation.internal.aez.l.TURN, side, turnType, laneIndex);
  }
}
