/*
 * Lists turn directions, each pairing a TurnKind with a flag that is true for the right-hand
 * variants, and builds the matching TurnCue once per constant. STRAIGHT exists only with the flag
 * false.
 */
package com.google.android.libraries.navigation.internal.directions4;

import com.google.android.libraries.navigation.internal.flowstate.TurnKind;
import com.google.android.libraries.navigation.internal.routeguidance.TurnCue;

public enum TurnDirection {
  STRAIGHT(TurnKind.STRAIGHT, false),
  SLIGHT_LEFT(TurnKind.SLIGHT, false),
  SLIGHT_RIGHT(TurnKind.SLIGHT, true),
  NORMAL_LEFT(TurnKind.NORMAL, false),
  NORMAL_RIGHT(TurnKind.NORMAL, true),
  SHARP_LEFT(TurnKind.SHARP, false),
  SHARP_RIGHT(TurnKind.SHARP, true),
  U_TURN_LEFT(TurnKind.U_TURN, false),
  U_TURN_RIGHT(TurnKind.U_TURN, true),
  MERGE_LEFT(TurnKind.MERGE, false),
  MERGE_RIGHT(TurnKind.MERGE, true);

  public final TurnCue cue;

  TurnDirection(TurnKind kind, boolean right) {
    this.cue = new TurnCue(kind, right);
  }
}
