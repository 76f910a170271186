/*
 * Three states for an alert: play it now, never play it, or wait before playing it.
 */
package com.google.android.libraries.navigation.internal.xn;

public enum AlertPlayState  {

  READY_TO_PLAY_ALERT,
  NEVER_PLAY_ALERT,
  WAIT_TO_PLAY_ALERT
}
