/*
 * Contract for queuing, starting, pausing and clearing prompt playback, with a shared default
 * timeout value.
 */
package com.google.android.libraries.navigation.internal.xo;

import com.google.android.libraries.navigation.internal.aek.bx;

import java.util.List;

public interface PromptSession {
	static int defaultTimeoutMillis() {
		return 2000;
	}
	/**
	 * As an interface field this is implicitly public static final, fixed at 2000 by
	 * defaultTimeoutMillis when the interface initialises.
	 */
	int timeoutMillis = defaultTimeoutMillis();

  void setPaused(boolean paused);

  boolean canPlay(l request);

  bx start(com.google.android.libraries.navigation.internal.xs.d routeGuidanceData, l request, PlaybackEventListener playbackEventListener);

  bx startWithPrompt(com.google.android.libraries.navigation.internal.xs.d routeGuidanceData, l request, AudioPrompt prompt, PlaybackEventListener playbackEventListener);

  void setQueue(List sessions);

  void clear();

  void pause();

  void setPromptTag(AudioMarker audioMarker);
}
