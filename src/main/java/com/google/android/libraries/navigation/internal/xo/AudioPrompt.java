/*
 * A prompt you can query for playing state, duration and source, stop, or attach listeners to.
 */
package com.google.android.libraries.navigation.internal.xo;

public interface AudioPrompt {
  boolean isPlaying();

  void stop();

  void addListener(PromptListener promptListener);

  long getDuration();

  AudioSource getSource();
}
