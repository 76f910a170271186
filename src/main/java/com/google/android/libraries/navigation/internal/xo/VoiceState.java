/*
 * Voice pipeline phases; the route factory first sets its controller to IDLE.
 */
package com.google.android.libraries.navigation.internal.xo;

public enum VoiceState {

  IDLE,

  LISTENING,

  RECORDING,

  PROCESSING,

  PENDING_PROMPTED,

  PENDING_UNPROMPTED,

  PLAYING_PROMPTED,

  PLAYING_UNPROMPTED
}
