/*
 * Immutable snapshot of the orchestrator metrics that EventRecorder publishes to the HUD store.
 * New values come either from the three-argument constructor, which zeroes every metric, or from
 * copy, which merges an existing snapshot with new values under a bit mask. Voice guidance is
 * forced to false on every path. equals, hashCode and toString treat it as the constant false.
 */
package com.google.android.libraries.navigation.internal.orchestrator;

/** Snapshot of the navigation orchestrator metrics shown on the HUD. */
public final class HudState {
  private final boolean isRecorderEnabled;
  private final long timeBetweenNavigationCallsMs;
  private final long jniReturnLatencyUs;
  /**
   * The only public field. The other metrics are visible outside this class only through toString
   * and equality.
   */
  public final int navigationStateChangedCounter;
  private final int jniReturnCounter;
  private final long maxTimeBetweenNavigationCallsMs;
  private final long maxJniReturnLatencyUs;
  private final boolean voiceGuidanceEnabled;
  private final int voiceSynthesisSuccessCounter;
  private final int voiceSynthesisFailureCounter;
  private final int voicePlaybackSuccessCounter;
  private final int voicePlaybackFailureCounter;

  /** Default constructor for HudState with all fields set to default values. */
  public HudState() {
    // 4095 has the 1 bit set, so the recorder flag defaults to false and every metric is 0.
    this(false, false, 4095);
  }

  /**
   * Constructor for HudState with only isRecorderEnabled set. Bit 0 of defaultsMask selects the
   * default (disabled) recorder state.
   */
  public HudState(boolean isRecorderEnabled, boolean voiceGuidanceEnabled, int defaultsMask) {
    // Only the 1 bit of defaultsMask is read, and the voiceGuidanceEnabled argument is ignored.
    // For example, mask 3966 (1 bit clear) passes true through, while 4095 (1 bit set) yields
    // false whatever is passed.
    this((defaultsMask & 1) == 0 && isRecorderEnabled, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0);
  }

  public HudState(
      boolean isRecorderEnabled,
      long timeBetweenNavigationCallsMs,
      long jniReturnLatencyUs,
      int onNavigationStateChangedCallCounter,
      int jniReturnCounter,
      long maxTimeBetweenNavigationCallsMs,
      long maxJniReturnLatencyUs,
      boolean voiceGuidanceEnabled,
      int voiceSynthesisSuccessCounter,
      int voiceSynthesisFailureCounter,
      int voicePlaybackSuccessCounter,
      int voicePlaybackFailureCounter) {
    this.isRecorderEnabled = isRecorderEnabled;
    this.timeBetweenNavigationCallsMs = timeBetweenNavigationCallsMs;
    this.jniReturnLatencyUs = jniReturnLatencyUs;
    this.navigationStateChangedCounter = onNavigationStateChangedCallCounter;
    this.jniReturnCounter = jniReturnCounter;
    this.maxTimeBetweenNavigationCallsMs = maxTimeBetweenNavigationCallsMs;
    this.maxJniReturnLatencyUs = maxJniReturnLatencyUs;
    // Voice guidance is always reported as disabled.
    this.voiceGuidanceEnabled = false;
    this.voiceSynthesisSuccessCounter = voiceSynthesisSuccessCounter;
    this.voiceSynthesisFailureCounter = voiceSynthesisFailureCounter;
    this.voicePlaybackSuccessCounter = voicePlaybackSuccessCounter;
    this.voicePlaybackFailureCounter = voicePlaybackFailureCounter;
  }

  /** Each set bit in defaultsMask keeps the corresponding field of currentHudState. */
  public static HudState copy(
      HudState currentHudState,
      long timeBetweenNavigationCallsMs,
      long jniReturnLatencyUs,
      int onNavigationStateChangedCallCounter,
      int jniReturnCounter,
      long maxTimeBetweenNavigationCallsMs,
      long maxJniReturnLatencyUs,
      int voiceSynthesisSuccessCounter,
      int voiceSynthesisFailureCounter,
      int voicePlaybackSuccessCounter,
      int voicePlaybackFailureCounter,
      int defaultsMask) {
    // Unlike the other fields, a clear 1 bit yields false rather than an argument, since copy
    // takes no recorder flag.
    boolean recorderEnabled = (defaultsMask & 1) != 0 ? currentHudState.isRecorderEnabled : false;
    // Bit values follow field order: 2 gap, 4 JNI latency, 8 navigation count, 16 JNI count, 32
    // max gap and 64 max latency, then 256 to 2048 for the four voice counters; 128 is not read.
    // For example, mask 4011 (4095 minus 4, 16 and 64) replaces only the three JNI fields.
    long timeBetween = (defaultsMask & 2) != 0 ? currentHudState.timeBetweenNavigationCallsMs : timeBetweenNavigationCallsMs;
    long jniLatency = (defaultsMask & 4) != 0 ? currentHudState.jniReturnLatencyUs : jniReturnLatencyUs;
    int navigationCounter = (defaultsMask & 8) != 0 ? currentHudState.navigationStateChangedCounter : onNavigationStateChangedCallCounter;
    int jniCounter = (defaultsMask & 16) != 0 ? currentHudState.jniReturnCounter : jniReturnCounter;
    long maxTimeBetween = (defaultsMask & 32) != 0 ? currentHudState.maxTimeBetweenNavigationCallsMs : maxTimeBetweenNavigationCallsMs;
    long maxJniLatency = (defaultsMask & 64) != 0 ? currentHudState.maxJniReturnLatencyUs : maxJniReturnLatencyUs;
    int synthesisSuccess = (defaultsMask & 256) != 0 ? currentHudState.voiceSynthesisSuccessCounter : voiceSynthesisSuccessCounter;
    int synthesisFailure = (defaultsMask & 512) != 0 ? currentHudState.voiceSynthesisFailureCounter : voiceSynthesisFailureCounter;
    int playbackSuccess = (defaultsMask & 1024) != 0 ? currentHudState.voicePlaybackSuccessCounter : voicePlaybackSuccessCounter;
    int playbackFailure = (defaultsMask & 2048) != 0 ? currentHudState.voicePlaybackFailureCounter : voicePlaybackFailureCounter;
    // The voice-guidance argument is fixed at false, matching the constructor, which stores false
    // regardless.
    return new HudState(recorderEnabled, timeBetween, jniLatency, navigationCounter, jniCounter, maxTimeBetween,
        maxJniLatency, false, synthesisSuccess, synthesisFailure, playbackSuccess, playbackFailure);
  }

  /**
   * Compares every field except voiceGuidanceEnabled, which is always false and so can never
   * differ.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HudState)) {
      return false;
    }
    HudState hudState = (HudState) other;
    if (isRecorderEnabled != hudState.isRecorderEnabled) {
      return false;
    }
    if (timeBetweenNavigationCallsMs != hudState.timeBetweenNavigationCallsMs) {
      return false;
    }
    if (jniReturnLatencyUs != hudState.jniReturnLatencyUs) {
      return false;
    }
    if (navigationStateChangedCounter != hudState.navigationStateChangedCounter) {
      return false;
    }
    if (jniReturnCounter != hudState.jniReturnCounter) {
      return false;
    }
    if (maxTimeBetweenNavigationCallsMs != hudState.maxTimeBetweenNavigationCallsMs) {
      return false;
    }
    if (maxJniReturnLatencyUs != hudState.maxJniReturnLatencyUs) {
      return false;
    }
    if (voiceSynthesisSuccessCounter != hudState.voiceSynthesisSuccessCounter) {
      return false;
    }
    if (voiceSynthesisFailureCounter != hudState.voiceSynthesisFailureCounter) {
      return false;
    }
    if (voicePlaybackSuccessCounter != hudState.voicePlaybackSuccessCounter) {
      return false;
    }
    return voicePlaybackFailureCounter == hudState.voicePlaybackFailureCounter;
  }

  @Override
  public int hashCode() {
    // Folds the same fields as equals in the same order, using the multiply-by-31 scheme, so equal
    // states give equal hashes. The constant Boolean.hashCode(false) fills the voice-guidance
    // slot.
    int hashCode = Boolean.hashCode(isRecorderEnabled);
    long timeBetween = timeBetweenNavigationCallsMs;
    long jniLatency = jniReturnLatencyUs;

    int hashCode2 = ((((hashCode * 31) + Long.hashCode(timeBetween)) * 31) + Long.hashCode(jniLatency)) * 31
            + navigationStateChangedCounter;

    int hashCode3 = ((((((hashCode2 * 31 + jniReturnCounter) * 31) + Long.hashCode(maxTimeBetweenNavigationCallsMs))
            * 31) + Long.hashCode(maxJniReturnLatencyUs)) * 31) + Boolean.hashCode(false);

    return ((((((hashCode3 * 31) + voiceSynthesisSuccessCounter) * 31) + voiceSynthesisFailureCounter)
            * 31
            + voicePlaybackSuccessCounter)
            * 31)
            + voicePlaybackFailureCounter;
  }

  @Override
  public String toString() {
    // Labels use longer metric names than the fields, and the voice-guidance flag is printed as a
    // literal false.
    return "NavigationOrchestratorHudState(isRecorderEnabled="
            + isRecorderEnabled
            + ", timeBetweenOnNavigationStateChangedCallsMs="
            + timeBetweenNavigationCallsMs
            + ", jniReturnLatencyUs="
            + jniReturnLatencyUs
            + ", onNavigationStateChangedCallCounter="
            + navigationStateChangedCounter
            + ", jniReturnCounter="
            + jniReturnCounter
            + ", maxTimeBetweenOnNavigationStateChangedCallsMs="
            + maxTimeBetweenNavigationCallsMs
            + ", maxJniReturnLatencyUs="
            + maxJniReturnLatencyUs
            + ", isVoiceGuidanceEnabled=false, onVoiceGuidanceSynthesisSuccessCounter="
            + voiceSynthesisSuccessCounter
            + ", onVoiceGuidanceSynthesisFailureCounter="
            + voiceSynthesisFailureCounter
            + ", onVoiceGuidancePlaybackSuccessCounter="
            + voicePlaybackSuccessCounter
            + ", onVoiceGuidancePlaybackFailureCounter="
            + voicePlaybackFailureCounter
            + ")";
  }
}
