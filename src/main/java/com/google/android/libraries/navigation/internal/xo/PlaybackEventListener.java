/*
 * Playback callbacks: milliseconds remaining, then a final outcome, each with its AudioSource.
 */
package com.google.android.libraries.navigation.internal.xo;

public interface PlaybackEventListener {

  void onProgress(long millisecondsRemaining, AudioSource source);

  void onComplete(PlaybackOutcome outcome, AudioSource source);
}
