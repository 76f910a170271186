/*
 * Final result of a playback request, passed to PlaybackEventListener.onComplete.
 */
package com.google.android.libraries.navigation.internal.xo;

/**
 * Enumeration of playback outcomes.
 */
public enum PlaybackOutcome {
  NEVER_PLAYED,
  CANCELLED,
  FINISHED_AUDIO,
  FINISHED_NON_AUDIO,
  SUPPRESSED,
  CANCELLED_NEVER_PLAYED
}
