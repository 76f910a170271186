/*
 * Decides whether an incident prompt must be dropped because prompts came too recently or too many
 * were shown. shouldExpire runs its checks in a fixed order: an optional throttling window, a
 * cooldown since lastTriggerTime, a cap on recentUgcCount, and a per-day cap on vote request
 * timestamps stored in the flag store. The first check that fails reports its reason to the
 * PromptListener and returns true. lastTriggerTime and recentUgcCount are public mutable fields
 * that this class only reads, and the thresholds come from the client config on every call.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.incidents2.EventBuffer;
import com.google.android.libraries.navigation.internal.incidents2.Fix;
import com.google.android.libraries.navigation.internal.incidents2.ListingSnapshot;
import com.google.android.libraries.navigation.internal.incident4.ThresholdsLoader;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.IncidentType;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.km.Setting;
import com.google.android.libraries.navigation.internal.messages5.CrowdsourceSettings;
import com.google.android.libraries.navigation.internal.settings2.ThrottleConfig;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class IncidentThrottler {

  private final com.google.android.libraries.navigation.internal.config.ClientConfig configProvider;

  public final SessionInfo flagStore;

  public final com.google.android.libraries.navigation.internal.incident.IncidentState clientStore;

  public final EventBuffer timer;

  @SuppressWarnings("unused") private final com.google.android.libraries.navigation.internal.io.Clock clock;

  @SuppressWarnings("unused")
  private final ThresholdsLoader featureStore;

  public final PromptListener dispatcher;

  public Instant lastNoticeTime = Instant.EPOCH;

  /**
   * Starts at EPOCH, so until a trigger is recorded the elapsed time is decades long and neither
   * the window nor the cooldown blocks a prompt.
   */
  public Instant lastTriggerTime = Instant.EPOCH;

  public Long pendingTriggerId = null;

  public final Set expiredIncidents = new HashSet<>();

  public int recentUgcCount;

  public IncidentThrottler(
      com.google.android.libraries.navigation.internal.config.ClientConfig configProvider,
      SessionInfo flagStore,
      com.google.android.libraries.navigation.internal.incident.IncidentState clientStore,
      EventBuffer timer,
      com.google.android.libraries.navigation.internal.io.Clock clock,
      ThresholdsLoader featureStore,
      PromptListener dispatcher) {
    this.configProvider = configProvider;
    this.flagStore = flagStore;
    this.clientStore = clientStore;
    this.timer = timer;
    this.clock = clock;
    this.featureStore = featureStore;
    this.dispatcher = dispatcher;
  }

  private final CrowdsourceSettings getSettings() {
    return configProvider.getNavigationConfig().getCrowdsourceSettings();
  }

  public final boolean shouldExpire(Incident incident, Fix fix, Instant now) {
    com.google.android.libraries.navigation.internal.problems.ProblemType rating = ((ListingSnapshot) fix).rating;
    // A fix without a rating, or with throttling turned off in the flag store, is never expired
    // and no listener call is made.
    if (rating == null || !isThrottlingEnabled()) {
      return false;
    }
    Instant lastTriggerTime = this.lastTriggerTime;
    long throttlingWindowMilliseconds = getThrottleConfig().throttlingWindowMillis;
    // Example: with a 60000 ms window and the last trigger 20 s ago, 20 s is less than 60 s, so
    // the prompt is expired.
    if (getThrottleConfig().throttlingWindowEnabled) {
      // When enabled, only one prompt is allowed per throttling window.
      Duration elapsed = Duration.between(lastTriggerTime, now);

      Duration throttlingWindow = Duration.ofMillis(throttlingWindowMilliseconds);
      if (elapsed.compareTo(throttlingWindow) < 0) {
        rating.name();
        dispatcher.onPromptExpired(
            incident, PromptExpiredReason.EXPIRED_DUE_TO_THROTTLING);
        return true;
      }
    }
    // The cooldown between prompts is checked in every case.
    int cooldownSeconds = getCooldownSeconds(fix);
    Duration elapsed = Duration.between(this.lastTriggerTime, now);

    Duration cooldown = Duration.ofSeconds(cooldownSeconds);
    if (elapsed.compareTo(cooldown) < 0) {
      rating.name();
      dispatcher.onPromptExpired(
          incident, PromptExpiredReason.EXPIRED_DUE_TO_THROTTLING);
      return true;
    }
    int maxUgcAllowedPerThrottlingWindow = getThrottleConfig().maxUgcPerThrottlingWindow;
    // The comparison uses >=, so a cap of 3 blocks the prompt once 3 have been counted, and a cap
    // of 0 blocks every prompt that reaches this point.
    if (recentUgcCount >= maxUgcAllowedPerThrottlingWindow) {
      rating.name();
      dispatcher.onPromptExpired(
          incident, PromptExpiredReason.EXPIRED_DUE_TO_UGC_THROTTLING);
      return true;
    }
    // The cutoff is exactly 24 hours before now, and only timestamps strictly after it are
    // counted.
    long throttleUgcCutoffMilliseconds =
        now.minus(java.time.Duration.ofDays(1)).toEpochMilli();

    List<String> timestampStrings =
        (List<String>) this.flagStore.getStringList(
            Setting.incidentVoteRequestTimestamps, new ArrayList<String>());
    int recentRequestCount = 0;
    for (String timestamp : timestampStrings) {
      // Each stored string must be a decimal epoch-millisecond value; a non-numeric entry throws
      // NumberFormatException and aborts the whole check.
      long timestampMilliseconds = Long.parseLong(timestamp);
      if (timestampMilliseconds > throttleUgcCutoffMilliseconds) {
        recentRequestCount++;
      }
    }
    if (recentRequestCount >= getThrottleConfig().maxRequestsPerDay) {
      rating.name();
      dispatcher.onPromptExpired(
          incident, PromptExpiredReason.EXPIRED_DUE_TO_UGC_THROTTLING);
      return true;
    }
    return false;
  }

  public final ThrottleConfig getThrottleConfig() {
    return configProvider.getUgcConfig().getThrottleConfig();
  }

  /**
   * When the setting is missing it defaults to true, so throttling stays on unless the setting is
   * explicitly false.
   */
  public final boolean isThrottlingEnabled() {
    return flagStore.getBoolean(Setting.incidentThrottlingEnabled, true);
  }

  /**
   * Triples the configured cooldown only for incident fixes whose type is INCIDENT_CRASH_PRONE;
   * for example 20 s becomes 60 s there, while all other fixes keep 20 s.
   */
  public final int getCooldownSeconds(Fix fix) {
    // The cast to ListingSnapshot runs only when isIncident is true, because || short-circuits.
    int multiplier =
        (!fix.isIncident()
                || ((ListingSnapshot) fix).photo != IncidentType.INCIDENT_CRASH_PRONE)
            ? 1
            : 3;
    return getSettings().cooldownSeconds * multiplier;
  }
}
