/*
 * Three frame phases, with phaseCount giving how many there are.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public enum FramePhase {
  WAIT_FOR_NEXT_FRAME,
  START_FRAME,
  END_FRAME;

  public static final int phaseCount = values().length;
}
