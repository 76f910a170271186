/*
 * Turns orchestrator callbacks into live HUD metrics and a session-log proto. Each event method
 * bumps a private counter. When a HudStateStore exists and already holds a state, the method
 * publishes a HudState.copy whose mask replaces only the fields that event owns. startSession and
 * endSession reset every counter and publish a fresh state, so counts and maxima are per session.
 * buildSessionLog reads the same setting that drives the recorder flag and, when it is on, records
 * a dated log path.
 */
package com.google.android.libraries.navigation.internal.orchestrator;

import android.content.Context;

import com.google.android.libraries.navigation.internal.common.Camera;
import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.km.Setting;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.ca.RouteHolder;
import com.google.android.libraries.navigation.internal.ca.StepInfo;
import com.google.android.libraries.navigation.internal.ca.StepInfoBuilder;
import com.google.android.libraries.navigation.internal.time.RequestContext;

import java.io.File;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Observes key orchestrator actions and records key metrics and logs. */
public final class EventRecorder implements EventListener {

  private final Context context;
  private final SessionInfo featureFlags;
  private final HudStateStore hud;
  private final RequestContext clock;
  private int navigationChangeCount;
  private int jniReturnCount;
  /**
   * Epoch millis of the last navigation change. 0 means none yet this session, so the next change
   * reports a gap of 0.
   */
  private long lastNavigationTimeMs;
  private long maxTimeBetweenNavigationMs;
  private long maxJniReturnLatencyUs;
  private int voiceSynthesisSuccessCount;
  private int voiceSynthesisFailureCount;
  private int voicePlaybackSuccessCount;
  private int voicePlaybackFailureCount;

  /**
   * settings is unwrapped with orNull and cast to HudStateStore. If that yields null, every method
   * skips publishing but still counts. A non-null value of another type throws ClassCastException
   * here.
   */
  public EventRecorder(
      SessionInfo featureFlags,
      Context context,
      RequestContext clock,
      Camera settings,
      Clock clock2) {
    this.featureFlags = featureFlags;
    this.context = context;
    this.clock = clock;
    // clock2 is currently not in use
    hud = (HudStateStore) settings.orNull();
  }

  private void resetCounters() {
    navigationChangeCount = 0;
    jniReturnCount = 0;
    lastNavigationTimeMs = 0;
    maxTimeBetweenNavigationMs = 0;
    maxJniReturnLatencyUs = 0;
    voiceSynthesisSuccessCount = 0;
    voiceSynthesisFailureCount = 0;
    voicePlaybackSuccessCount = 0;
    voicePlaybackFailureCount = 0;
  }

  @Override
  public void startSession() {
    resetCounters();
    if (hud != null) {
      // Mask 3966 clears the 1 bit, so the new state's recorder flag follows the setting while
      // every metric starts at 0.
      hud.publish(new HudState(featureFlags.getBoolean(Setting.noOpBooleanAliasCQ, false), false, 3966));
    }
  }

  /**
   * Records the metrics for each time the navigation state changes. Strobes: time since previous
   * navigation state, and max time since navigation state.
   */
  @Override
  public void onNavigationStateChanged() {
    // Counted before the HUD checks, so the count advances even when nothing is published. The max
    // gap, though, is only updated while a HUD state exists.
    navigationChangeCount++;
    if (hud != null) {
      HudState currentHudState = (HudState) hud.getState().getValue();
      if (currentHudState != null) {
        long timeSinceLastNavInMs = 0;
        // No gap is measured until a previous change was stamped. For example, stamped at 10000
        // and now at 10250 gives 250, which becomes the max if larger.
        if (lastNavigationTimeMs > 0) {
          long currentNavTime = clock.now().toEpochMilli();
          timeSinceLastNavInMs = currentNavTime - lastNavigationTimeMs;
          if (timeSinceLastNavInMs > maxTimeBetweenNavigationMs) {
            maxTimeBetweenNavigationMs = timeSinceLastNavInMs;
          }
        }
        // Mask 4053 clears the 2, 8 and 32 bits, so the new gap, count and max gap replace those
        // fields and all others are kept.
        hud.publish(
            HudState.copy(
                currentHudState,
                timeSinceLastNavInMs,
                0,
                navigationChangeCount,
                0,
                maxTimeBetweenNavigationMs,
                0,
                0,
                0,
                0,
                0,
                4053));
      }
    }
    // Stamped outside the HUD checks, so the next gap is measured from this change even if nothing
    // was shown.
    lastNavigationTimeMs = clock.now().toEpochMilli();
  }

  /**
   * Strobes: cumulative count of JNI returns, the latency of each return and the maximum latency.
   *
   * @param eventLatencyUs - the latency reported from the JNI layer for the call.
   */
  @Override
  public void onJniReturn(long eventLatencyUs) {
    // The count always advances, but the latency max is only tracked while a HUD state exists.
    jniReturnCount++;
    if (hud != null) {
      HudState currentHudState = (HudState) hud.getState().getValue();
      if (currentHudState != null) {
        long updatedMaxJniReturnLatencyUs = maxJniReturnLatencyUs;
        if (eventLatencyUs > maxJniReturnLatencyUs) {
          updatedMaxJniReturnLatencyUs = eventLatencyUs;
          maxJniReturnLatencyUs = eventLatencyUs;
        }
        // Mask 4011 clears the 4, 16 and 64 bits: latency, JNI count and max latency are replaced.
        hud.publish(
            HudState.copy(
                currentHudState,
                0,
                eventLatencyUs,
                0,
                jniReturnCount,
                0,
                updatedMaxJniReturnLatencyUs,
                0,
                0,
                0,
                0,
                4011));
      }
    }
  }

  @Override
  public void endSession() {
    resetCounters();
    if (hud != null) {
      // Mask 4094 clears only the 1 bit, so the recorder flag comes from the false argument and
      // every metric is 0.
      hud.publish(new HudState(false, false, 4094));
    }
  }

  @Override
  public StepInfo buildSessionLog() {
    RouteHolder sessionLog = new RouteHolder((StepInfoBuilder) StepInfo.DEFAULT_INSTANCE.createBuilder());
    // When the setting is off, the built StepInfo has neither presence bit set and no directory is
    // touched.
    if (featureFlags.getBoolean(Setting.noOpBooleanAliasCQ, false)) {
      // One clock reading in the default time zone names both levels. For example, at 14:05:09 the
      // file is navigation_session_14_05_09, inside the directory ending in that day's yyyy_MM_dd.
      LocalDateTime time =
          LocalDateTime.ofInstant(clock.now(), ZoneId.systemDefault());
      File eventsDirectory =
          new File(
              context.getFilesDir(),
              "navigation_orchestrator_events_"
                  + time.format(DateTimeFormatter.ofPattern("yyyy_MM_dd")));
      // Only the directory is created; the session file itself is just named.
      if (!eventsDirectory.exists()) {
        eventsDirectory.mkdirs();
      }
      File sessionFile =
          new File(
              eventsDirectory, "navigation_session_" + time.format(DateTimeFormatter.ofPattern("HH_mm_ss")));
      ProtoBuilder builder = sessionLog.builder;
      // Fields are written directly on the builder's instance, which must be mutable first. The
      // same check repeats before the second write.
      if (!builder.instance.isMutable()) {
        builder.makeMutable();
      }
      StepInfo enabledLog = (StepInfo) builder.instance;
      // Each write also sets its presence bit: 1 for recordingEnabled, 2 for sessionPath.
      enabledLog.bitField |= 1;
      enabledLog.recordingEnabled = true;
      String path = sessionFile.getPath();
      if (!builder.instance.isMutable()) {
        builder.makeMutable();
      }
      StepInfo pathLog = (StepInfo) builder.instance;
      pathLog.bitField |= 2;
      pathLog.sessionPath = path;
    }
    ProtoMessage message = sessionLog.builder.build();
    return (StepInfo) message;
  }

  @Override
  public void onVoiceSynthesisSuccess() {
    voiceSynthesisSuccessCount++;
    if (hud != null) {
      HudState currentHudState = (HudState) hud.getState().getValue();
      if (currentHudState != null) {
        // Mask 3839 clears only the 256 bit, so only the synthesis success count changes.
        hud.publish(
            HudState.copy(
                currentHudState,
                0,
                0,
                0,
                0,
                0,
                0,
                voiceSynthesisSuccessCount,
                0,
                0,
                0,
                3839));
      }
    }
  }

  @Override
  public void onVoiceSynthesisFailure() {
    voiceSynthesisFailureCount++;
    if (hud != null) {
      HudState currentHudState = (HudState) hud.getState().getValue();
      if (currentHudState != null) {
        // Mask 3583 clears only the 512 bit.
        hud.publish(
            HudState.copy(
                currentHudState,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                voiceSynthesisFailureCount,
                0,
                0,
                3583));
      }
    }
  }

  @Override
  public void onVoicePlaybackSuccess() {
    voicePlaybackSuccessCount++;
    if (hud != null) {
      HudState currentHudState = (HudState) hud.getState().getValue();
      if (currentHudState != null) {
        // Mask 3071 clears only the 1024 bit.
        hud.publish(
            HudState.copy(
                currentHudState,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                voicePlaybackSuccessCount,
                0,
                3071));
      }
    }
  }

  @Override
  public void onVoicePlaybackFailure() {
    voicePlaybackFailureCount++;
    if (hud != null) {
      HudState currentHudState = (HudState) hud.getState().getValue();
      if (currentHudState != null) {
        // Mask 2047 clears only the 2048 bit, the playback failure count.
        hud.publish(
            HudState.copy(
                currentHudState,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                voicePlaybackFailureCount,
                2047));
      }
    }
  }
}
