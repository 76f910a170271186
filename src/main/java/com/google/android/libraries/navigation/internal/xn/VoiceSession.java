/*
 * Single query for automatic playback; RouteSession implements it.
 */
package com.google.android.libraries.navigation.internal.xn;

public interface VoiceSession {
  boolean shouldAutoplay();

}
