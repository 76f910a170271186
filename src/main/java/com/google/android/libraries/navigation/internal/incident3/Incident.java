/*
 * Abstract value type for an incident prompt that holds the alert proto, the audio, visual and
 * voting support flags, a trigger delay and an optional notice arrival time. create builds the
 * concrete IncidentValue, turning the trigger seconds into a Duration and leaving the arrival time
 * empty. toString renders every field on one line and resolves the problem type from the proto's
 * payload.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.incidents2.Fix;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteConfig;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

public abstract class Incident {

  public static Incident create(
                AlertMessage proto,
                boolean supportsAudioPrompt,
                boolean supportsVisualPrompt,
                boolean isVotingEnabled,
                int triggerTimeSeconds) {
    // A newly created incident has no notice arrival time, so toString prints n/a for it.
    Optional<Instant> noticeArrivalTime = Optional.empty();

    return new IncidentValue(
        proto,
        supportsAudioPrompt,
        supportsVisualPrompt,
        isVotingEnabled,
        Duration.ofSeconds(triggerTimeSeconds),
        noticeArrivalTime);
  }

  public abstract AlertMessage getProto();
  public abstract boolean supportsAudioPrompt();
  public abstract boolean supportsVisualPrompt();
  public abstract boolean isVotingEnabled();
  public abstract Duration getTriggerTime();
  public abstract Optional<Instant> getNoticeArrivalTime();

  @Override
  public final String toString() {
    Long incidentId = Fix.getIncidentId(getProto());
    AlertMessage routeIncident = getProto();

    // Only a payload of kind 22 is read as a RouteConfig. Any other kind uses the default
    // RouteConfig's version, and a number that forNumber does not know maps to
    // UNKNOWN_PROBLEM_TYPE.
    com.google.android.libraries.navigation.internal.problems.ProblemType problemType =
        com.google.android.libraries.navigation.internal.problems.ProblemType.forNumber(
            (routeIncident.kind == 22 ? (RouteConfig) routeIncident.payload : RouteConfig.defaultInstance).version
        );

    // Trigger time is printed in whole seconds and the arrival time as epoch milliseconds, so a
    // 90-second trigger shows as 90.
    String triggerTime = String.format(
        "Incident ID: %s, ProblemType: %s, supportsAudioPrompt: %s, supportsVisualPrompt: %s, isVotingEnabled: %s, triggerTime: %s seconds, noticeArrivalTime: %s",
        incidentId,
        (problemType == null ? com.google.android.libraries.navigation.internal.problems.ProblemType.UNKNOWN_PROBLEM_TYPE : problemType).name(),
        Boolean.valueOf(supportsAudioPrompt()),
        Boolean.valueOf(supportsVisualPrompt()),
        Boolean.valueOf(isVotingEnabled()),
        Long.valueOf(getTriggerTime().toSeconds()),
        this.getNoticeArrivalTime().isPresent() ? Long.valueOf(this.getNoticeArrivalTime().get().toEpochMilli()) : "n/a");
    return triggerTime;
  }
}
