/*
 * Filters route alerts in three stages. An alert is dropped if the display config for its incident
 * type hides it. It is then dropped if a session that does not show all incidents sees a flagged
 * problem that is not a road closure. Otherwise it is kept outright when avoidClosures is set, or
 * kept only if its computed priority is at least 4. Settings are read fresh from the session
 * resource on every test call, so config changes apply to the next alert.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.guidance.NavigationSession;
import com.google.android.libraries.navigation.internal.base.Absent;
import com.google.android.libraries.navigation.internal.base.Optional;
import com.google.android.libraries.navigation.internal.callout.PolylineOverlayData;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertKind;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Bounds;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.IncidentType;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.KindValues;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Label4;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteConfig;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Summary;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ValueValues;
import com.google.android.libraries.navigation.internal.navproto.ProblemType;
import com.google.android.libraries.navigation.internal.transitpriority.PriorityRanks;
import com.google.android.libraries.navigation.internal.routeconfig2.ResourceHolder;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeoptions3.Extras;
import com.google.android.libraries.navigation.internal.settings2.ConfigSettings;
import com.google.android.libraries.navigation.internal.settings2.CrossStreetLabelConfig;
import com.google.android.libraries.navigation.internal.settings2.LabelDisplayConfig;
import com.google.android.libraries.navigation.internal.settings2.LabelMode;
import com.google.android.libraries.navigation.internal.settings2.NavSettings;

import java.time.Duration;
import java.util.Iterator;
import java.util.function.Predicate;

/** Decides whether a route alert stays visible. */
final class RoadClosureFilter implements Predicate {

  /**
   * Selects between two regimes: when true, LabelMode 2 entries and the distance/duration rule can
   * hide alerts and ranking is skipped; when false, LabelMode 3 entries hide alerts and ranking
   * decides the rest.
   */
  private final boolean avoidClosures;

  private final Extras session;
  /**
   * Distance limit compared with the alert's bounds.left; a distance at or below it never hides
   * the alert in the duration rule.
   */
  private final int threshold;
  /**
   * Used only to turn the gap between threshold and the alert's distance into a Duration.
   */
  private final RouteState clock;
  /**
   * May be null, in which case the session-based problem-type check is skipped.
   */
  private final NavigationSession agent;

  public RoadClosureFilter(Extras session, int threshold, RouteState clock, boolean avoidClosures,
                             NavigationSession agent) {
    this.session = session;
    this.threshold = threshold;
    this.clock = clock;
    this.avoidClosures = avoidClosures;
    this.agent = agent;
  }

  @Override
  public final boolean test(Object o) {
    AlertMessage feature = ((PolylineOverlayData) o).feature;
    int threshold = this.threshold;
    // An unknown mask falls back to INCIDENT_OTHER, so such alerts can still match a display
    // config for that type.
    IncidentType incidentType = IncidentType.forNumber(feature.mask);
    if (incidentType == null) {
      incidentType = IncidentType.INCIDENT_OTHER;
    }
    // The casts require the session to be a ResourceHolder holding ConfigSettings; a null
    // navSettings is replaced by the default instance below.
    NavSettings navSettings =
        ((ConfigSettings) ((ResourceHolder) session).resource.get()).navSettings;
    Iterator visibility =
        (navSettings == null ? NavSettings.DEFAULT_INSTANCE : navSettings).unknownFields.iterator();
    // Find the display config for this incident type, if any.
    Optional matchingDisplay;
    while (true) {
      if (!visibility.hasNext()) {
        matchingDisplay = Absent.INSTANCE;
        break;
      }
      LabelDisplayConfig display = (LabelDisplayConfig) visibility.next();
      // A display with an unknown mode is treated as the road-closed config, so it can only match
      // alerts typed INCIDENT_ROAD_CLOSED.
      IncidentType displayType = IncidentType.forNumber(display.mode);
      if (displayType == null) {
        displayType = IncidentType.INCIDENT_ROAD_CLOSED;
      }
      // The first matching entry wins; later entries for the same type are ignored.
      if (displayType == incidentType) {
        matchingDisplay = Optional.of(display);
        break;
      }
    }
    boolean avoidClosures = this.avoidClosures;
    boolean hasDisplay = matchingDisplay.isPresent();
    Boolean hidden;
    if (hasDisplay) {
      LabelDisplayConfig display = (LabelDisplayConfig) matchingDisplay.or(
              LabelDisplayConfig.DEFAULT_INSTANCE);
      // Any cross-street entry can hide the alert at once; if none does, the exhausted branch
      // applies the distance/duration rule and otherwise leaves the alert visible.
      Iterator extras = display.extras.iterator();
      while (true) {
        if (!extras.hasNext()) {
          RouteState clock = this.clock;
          // The duration rule needs avoidClosures, bit 2 of display.priority and bit 1 of the
          // alert's bounds.top; when feature.kind is not 22 the default RouteConfig's bounds are
          // read instead of the payload.
          if (avoidClosures && (display.priority & 2) != 0) {
            int payloadKind = feature.kind;
            Bounds fareInfo = (payloadKind == 22 ? (RouteConfig) feature.payload
                    : RouteConfig.defaultInstance).fareInfo;
            if (((fareInfo == null ? Bounds.DEFAULT_INSTANCE : fareInfo).top & 1) != 0) {
              Bounds fareInfo2 = (payloadKind == 22 ? (RouteConfig) feature.payload
                      : RouteConfig.defaultInstance).fareInfo;
              double distance = (fareInfo2 == null ? Bounds.DEFAULT_INSTANCE : fareInfo2).left;
              double limit = threshold;
              // Example: with threshold 500, distance 400 keeps the alert; distance 900 hides it
              // only if clock.durationBetween(500, 900) exceeds display.maxCount seconds.
              if (distance <= limit) {
                hidden = Boolean.FALSE;
                break;
              }
              if (clock.durationBetween(limit, distance).compareTo(Duration.ofSeconds(display.maxCount))
                      > 0) {
                hidden = Boolean.TRUE;
                break;
              }
            }
          }
          hidden = Boolean.FALSE;
          break;
        }
        // A LabelMode of 0 is replaced by LabelMode.DEFAULT, so labelModeIndex is the mode minus
        // 1.
        int labelMode = LabelMode.fromNumber(((CrossStreetLabelConfig) extras.next()).maxLabels);
        if (labelMode == 0) {
          labelMode = LabelMode.DEFAULT;
        }
        int labelModeIndex = labelMode - 1;
        if (labelMode == 0) {
          throw null;
        }
        // Index 1 hides only when avoidClosures is true and index 2 only when it is false; any
        // other entry, or a non-hiding match, moves on to the next entry.
        if (labelModeIndex != 1) {
          if (labelModeIndex != 2 || avoidClosures) {
            continue;
          }
          hidden = Boolean.TRUE;
          break;
        }
        if (avoidClosures) {
          hidden = Boolean.TRUE;
          break;
        }
      }
    } else {
      // With no display config for the incident type, nothing is hidden at this stage.
      hidden = Boolean.FALSE;
    }
    if (hidden) {
      return false;
    }
    NavigationSession agent = this.agent;
    // Sessions whose state shows all incidents skip this check; otherwise an alert whose
    // RouteConfig flags have bit 0x8000 set survives only if its problem type is ROAD_CLOSURE, an
    // unknown version counting as UNKNOWN_PROBLEM_TYPE.
    if (agent != null && !agent.state.showsAllIncidents()) {
      int payloadKind = feature.kind;
      if (((payloadKind == 22 ? (RouteConfig) feature.payload : RouteConfig.defaultInstance).flags
              & 0x8000) != 0) {
        ProblemType problemType = ProblemType.forNumber(
                (payloadKind == 22 ? (RouteConfig) feature.payload
                : RouteConfig.defaultInstance).version);
        if ((problemType == null ? ProblemType.UNKNOWN_PROBLEM_TYPE : problemType)
                != ProblemType.ROAD_CLOSURE) {
          return false;
        }
      }
    }
    if (!avoidClosures) {
      // Rank the alert and keep only those of high enough priority.
      int priority = 2;
      // Unknown sequence values become AlertKind.DEFAULT; the switch uses the kind minus 1, and
      // any index without its own case gets priority 1, which is always rejected.
      int alertKind = AlertKind.fromNumber(feature.sequence);
      if (alertKind == 0) {
        alertKind = AlertKind.DEFAULT;
      }
      int alertKindIndex = alertKind - 1;
      if (alertKind == 0) {
        throw null;
      }
      switch (alertKindIndex) {
        // Indexes 10, 30 and 33 rank by incident type through PriorityRanks, again mapping unknown
        // masks to INCIDENT_OTHER.
        case 10:
          IncidentType incidentType1 = IncidentType.forNumber(feature.mask);
          priority = PriorityRanks.rankOf(incidentType1 == null
                                          ? IncidentType.INCIDENT_OTHER
                                          : incidentType1);
          break;
        case 13:
          IncidentType incidentType2 = IncidentType.forNumber(feature.mask);
          if (incidentType2 == null) {
            incidentType2 = IncidentType.INCIDENT_OTHER;
          }
          ProblemType problemType = ProblemType.forNumber((feature.kind == 22
              ? (RouteConfig) feature.payload : RouteConfig.defaultInstance).version);
          int ordinal = (problemType == null ? ProblemType.UNKNOWN_PROBLEM_TYPE : problemType)
              .ordinal();
          // Problem types with ordinal 18 or 19 get a fixed priority of 4, which passes; all
          // others are ranked by incident type.
          if (ordinal != 18 && ordinal != 19) {
            priority = PriorityRanks.rankOf(incidentType2);
          } else {
            priority = 4;
          }
          break;
        case 30:
          IncidentType incidentType3 = IncidentType.forNumber(feature.mask);
          priority = PriorityRanks.rankOf(incidentType3 == null
                                          ? IncidentType.INCIDENT_OTHER
                                          : incidentType3);
          break;
        case 32:
          // The summary payload is used only when feature.kind is 36; isIncluded comes from the
          // summary label's enabled flag, and the flags value picks the priority.
          Summary summary = feature.kind == 36 ? (Summary) feature.payload : Summary.defaultInstance;
          Label4 jsonLabel = summary.label;
          boolean isIncluded = (jsonLabel == null ? Label4.DEFAULT_INSTANCE : jsonLabel).enabled;
          int value = ValueValues.fromNumber(summary.flags);
          if (value == 0) {
            value = ValueValues.DEFAULT;
          }
          int valueIndex = value - 1;
          if (value == 0) {
            throw null;
          }
          switch (valueIndex) {
            case 1:
              priority = isIncluded ? 4 : 3;
              break;
            case 2:
              int total = KindValues.fromNumber(summary.total);
              if (total == 0) {
                total = KindValues.DEFAULT;
              }
              int totalIndex = total - 1;
              if (total == 0) {
                throw null;
              }
              // With totalIndex 1 an excluded alert keeps the initial priority 2 and an included
              // one gets 3, so both are rejected by the final test.
              if (totalIndex == 1) {
                if (isIncluded) {
                  priority = 3;
                }
              } else if (totalIndex != 2) {
                priority = isIncluded ? 4 : 3;
              } else {
                priority = isIncluded ? 5 : 3;
              }
              break;
            case 3:
              priority = isIncluded ? 5 : 3;
              break;
            // Any other flags index gets priority 1 and is dropped.
            default:
              priority = 1;
          }
          break;
        case 33:
          IncidentType incidentType4 = IncidentType.forNumber(feature.mask);
          priority = PriorityRanks.rankOf(incidentType4 == null
                                          ? IncidentType.INCIDENT_OTHER
                                          : incidentType4);
          break;
        default:
          int alertKindAgain = AlertKind.fromNumber(feature.sequence);
          if ((alertKindAgain == 0 ? AlertKind.DEFAULT : alertKindAgain) == 0) {
            throw null;
          }
          priority = 1;
      }
      // The decrement comes first, so only priority 4 or more passes: 4 becomes 3 and passes,
      // while 3 becomes 2 and fails.
      return --priority >= 3;
    }
    // With avoidClosures set, any alert that survived the hide and session checks is kept without
    // ranking.
    return true;
  }
}
