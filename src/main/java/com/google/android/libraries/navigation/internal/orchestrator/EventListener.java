package com.google.android.libraries.navigation.internal.orchestrator;

import com.google.android.libraries.navigation.internal.ca.StepInfo;

/** An interface for listening to key events and logs details. */
public interface EventListener {

  /** Action for when navigation is first starting. */
  void startSession();

  /** Action for when listener receives an event in onNavigationStateChanged. */
  void onNavigationStateChanged();

  /**
   * Action for each JNI call return.
   *
   * @param latencyUs the latency of the JNI call, reported by the JNI layer.
   */
  void onJniReturn(long latencyUs);

  /** Action for when navigation session ends. */
  void endSession();

  /** Builds the session log description, with the log file path when recording is enabled. */
  StepInfo buildSessionLog();

  /** Called when a voice instruction is successfully synthesized. */
  void onVoiceSynthesisSuccess();

  /** Called when a voice instruction synthesis fails. */
  void onVoiceSynthesisFailure();

  /** Called when a voice instruction is successfully played back. */
  void onVoicePlaybackSuccess();

  /** Called when a voice instruction playback fails. */
  void onVoicePlaybackFailure();
}
