/*
 * Converts a Route2 step message into a RouteStep and picks road-name cues from linked CueSource
 * steps. buildStep reads each optional Route2 field only when its presence bit in route2.bits (or
 * in a nested message's bits) is set, and otherwise falls back to a default instance, an UNKNOWN
 * or UNSPECIFIED enum value, zero, -1 or null. It then converts the nested guidance, lane,
 * instruction and lane-guidance lists, applies the title, subtitle and side rules for destination
 * steps, and fills a new RouteStep along with a concatenated description string.
 * findRoadNameForStep checks the step itself and then its previous link. createLabeledStep
 * rewrites a step's text and title from resources and session data and wraps the step in a new
 * CueSource.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.routing3.DurationUtil;
import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.geo.TimeSpan;
import com.google.android.libraries.navigation.internal.proto7.Label2;
import com.google.android.libraries.navigation.internal.camera7.DistanceUnit;
import com.google.android.libraries.navigation.internal.camera7.ProfileMessage;
import com.google.android.libraries.navigation.internal.logging.LoggerHolder;
import com.google.android.libraries.navigation.internal.stepproto.AlertKind;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.DistanceSetting;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.DistanceUnitLookup;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.GuidancePhase;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.GuidanceSession;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.GuidanceUpdate;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Label;
import com.google.android.libraries.navigation.internal.stepproto.LaneDirection;
import com.google.android.libraries.navigation.internal.stepproto.LaneDirectionEntry;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.LaneGuidance;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.LaneHint;
import com.google.android.libraries.navigation.internal.stepproto.LaneInfo;
import com.google.android.libraries.navigation.internal.stepproto.LaneKind;
import com.google.android.libraries.navigation.internal.stepproto.LatLng2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.NavigationInstruction;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.NavigationSession;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Point2D;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Query2;
import com.google.android.libraries.navigation.internal.stepproto.Route2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Segment;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Side;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Side2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.SpeedProto;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.SpeedSettings;
import com.google.android.libraries.navigation.internal.stepproto.SpeedUnit;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.TimeRange;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.TrafficUpdate;
import com.google.android.libraries.navigation.internal.transitres.PluralsResources;
import com.google.android.libraries.navigation.internal.transitres.StringResources;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RouteSteps {
    /**
     * Maneuver kinds that a previous step must have for findRoadNameForStep to borrow its
     * road-name cue.
     */
    private static final fv eligibleManeuvers = fv.n(DistanceUnit.DEPART, DistanceUnit.TURN, DistanceUnit.NAME_CHANGE, DistanceUnit.STRAIGHT, DistanceUnit.UTURN, DistanceUnit.FORK, new DistanceUnit[]{DistanceUnit.MERGE, DistanceUnit.ROUNDABOUT_EXIT, DistanceUnit.ROUNDABOUT_ENTER_AND_EXIT});
    /**
     * Span kinds that findRoadNameForStep accepts as a road name when it takes the cue from the
     * previous step.
     */
    private static final fv roadNameTypes = fv.j(DistanceUnitLookup.TYPE_TO_ROAD_NAME, DistanceUnitLookup.TYPE_FOLLOW_ROAD_NAME);
    public static final Duration ONE_MINUTE = Duration.ofSeconds(60);
    /**
     * Position given to a step when buildStep is called with a null GeoPoint.
     */
    private static final GeoPoint ORIGIN = GeoPoint.of(0.0d, 0.0d);

    public static boolean isTurnOrUturn(DistanceUnit distanceUnit) {
        return distanceUnit == DistanceUnit.TURN || distanceUnit == DistanceUnit.UTURN;
    }

    /**
     * A step is kept when it has no anchor, or when the caller forces it with keep.
     */
    public static boolean shouldKeepStep(CueSource cueSource, boolean keep) {
        return cueSource.getAnchor() == null || keep;
    }

    /**
     * segmentIndex is the index given to the first guidance session of this step, and the
     * following sessions count up from it. geoPoint and specBase may be null: a null geoPoint
     * becomes ORIGIN, and a null specBase disables the display-name fallback for destinations.
     */
    public static RouteStep buildStep(Route2 route2, int segmentIndex, GeoPoint geoPoint, SpecBase specBase) {
        String text;
        // With presence bit 2 set, the text is the labels of every traffic update with kind bit 2,
        // concatenated with no separator. For example, updates labelled "A", "B" and one without
        // the bit give "AB". Without bit 2 the text is "".
        if ((route2.bits & 2) != 0) {
            LatLng2 stepDetails = route2.origin;
            if (stepDetails == null) {
                stepDetails = LatLng2.DEFAULT_INSTANCE;
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < stepDetails.trafficUpdates.size(); i++) {
                TrafficUpdate trafficUpdate = (TrafficUpdate) stepDetails.trafficUpdates.get(i);
                if ((trafficUpdate.kind & 2) != 0) {
                    Label label = trafficUpdate.location;
                    if (label == null) {
                        label = Label.defaultInstance;
                    }
                    sb.append(label.label);
                }
            }
            text = sb.toString();
        } else {
            text = "";
        }
        // The step index is only read when bit 8192 is set; otherwise it is 0.
        int index = (route2.bits & 8192) != 0 ? route2.index : 0;
        LatLng2 details = route2.origin;
        DistanceSetting distanceSetting = (details == null ? LatLng2.DEFAULT_INSTANCE : details).distanceSetting;
        int distance;
        // The distance comes from colorPair only when the distance setting's own bit 1 is set; an
        // absent setting and an unset bit both give 0.
        if (((distanceSetting == null ? DistanceSetting.DEFAULT_INSTANCE : distanceSetting).bits & 1) != 0) {
            DistanceSetting setting = (details == null ? LatLng2.DEFAULT_INSTANCE : details).distanceSetting;
            distance = (setting == null ? DistanceSetting.DEFAULT_INSTANCE : setting).colorPair;
        } else {
            distance = 0;
        }
        ProfileMessage durationMessage = (details == null ? LatLng2.DEFAULT_INSTANCE : details).durationMessage;
        Duration duration;
        // A duration message without its bit 1 gives Duration.ZERO instead of going through
        // DurationUtil.
        if (((durationMessage == null ? ProfileMessage.defaultInstance : durationMessage).bits & 1) != 0) {
            ProfileMessage message = (details == null ? LatLng2.DEFAULT_INSTANCE : details).durationMessage;
            duration = DurationUtil.toDuration(message == null ? ProfileMessage.defaultInstance : message);
        } else {
            duration = Duration.ZERO;
        }
        // Unrecognised maneuver numbers map to MANEUVER_UNKNOWN, so the later comparisons with
        // DESTINATION and ROUNDABOUT_ENTER_AND_EXIT never see null.
        DistanceUnit maneuver = DistanceUnit.forNumber(route2.distance);
        if (maneuver == null) {
            maneuver = DistanceUnit.MANEUVER_UNKNOWN;
        }
        Side2 side = Side2.forNumber(route2.priority);
        if (side == null) {
            side = Side2.SIDE_UNSPECIFIED;
        }
        SpeedProto turn = SpeedProto.forNumber(route2.duration);
        if (turn == null) {
            turn = SpeedProto.TURN_UNKNOWN;
        }
        DistanceUnit roundabout = DistanceUnit.ROUNDABOUT_ENTER_AND_EXIT;
        DistanceUnit heightManeuver = DistanceUnit.forNumber(route2.distance);
        DistanceUnit exitManeuver = heightManeuver == null ? DistanceUnit.MANEUVER_UNKNOWN : heightManeuver;
        // height and width stay -1 unless the maneuver is ROUNDABOUT_ENTER_AND_EXIT and their own
        // presence bits (2048 for height, 1024 for width) are set.
        int width = -1;
        int height = (roundabout == exitManeuver && (route2.bits & 2048) != 0) ? route2.height : -1;
        DistanceUnit widthManeuver = DistanceUnit.forNumber(route2.distance);
        if (roundabout == (widthManeuver == null ? DistanceUnit.MANEUVER_UNKNOWN : widthManeuver) && (route2.bits & 1024) != 0) {
            width = route2.width;
        }
        LatLng2 alertSource = route2.origin;
        List alerts = (alertSource == null ? LatLng2.DEFAULT_INSTANCE : alertSource).alerts;
        Side sideOfRoad = Side.forNumber(route2.count);
        if (sideOfRoad == null) {
            sideOfRoad = Side.NONE;
        }
        LatLng2 routeInfo = route2.origin;
        if (routeInfo == null) {
            routeInfo = LatLng2.DEFAULT_INSTANCE;
        }
        GeoPoint position = geoPoint == null ? ORIGIN : geoPoint;
        String hint;
        // With bit 8 set, the hint is "" when the lane hint is enabled and its label otherwise.
        // Without bit 8 the hint is null, which keeps an absent hint distinct from an empty one.
        if ((route2.bits & 8) != 0) {
            LaneHint laneHint = route2.lanes;
            if (laneHint == null) {
                laneHint = LaneHint.DEFAULT_INSTANCE;
            }
            hint = laneHint.enabled ? "" : laneHint.label;
        } else {
            hint = null;
        }
        List guidance = route2.guidance;
        // Only guidance sessions with type bit 1 produce a segment. Each segment copies the
        // session's phase (PREPARE when the number is unknown), index, limit in seconds, mode and
        // enabled flag, its name only when type bit 32 is set, and every token that by.a converts
        // to a non-null condition.
        ArrayList segments = new ArrayList<>(guidance.size());
        for (GuidanceSession guidanceSession : (List<GuidanceSession>) guidance) {
            SegmentWrapper segmentWrapper;
            if ((guidanceSession.type & 1) != 0) {
                SegmentBuilder segmentBuilder = new SegmentBuilder();
                GuidancePhase phase = GuidancePhase.forNumber(guidanceSession.count);
                if (phase == null) {
                    phase = GuidancePhase.PREPARE;
                }
                segmentBuilder.phase = phase;
                segmentBuilder.index = guidanceSession.index;
                segmentBuilder.duration = Duration.ofSeconds(guidanceSession.limit);
                segmentBuilder.mode = guidanceSession.mode;
                segmentBuilder.enabled = guidanceSession.enabled;
                segmentBuilder.segmentIndex = segmentIndex;
                segmentBuilder.name = (guidanceSession.type & 32) != 0 ? guidanceSession.name : null;
                for (GuidanceUpdate guidanceUpdate : (Iterable<GuidanceUpdate>) guidanceSession.tokens) {
                    bt condition = by.a(new GuidanceUpdateAdapter(guidanceUpdate));
                    if (condition != null) {
                        segmentBuilder.addCondition(condition);
                    }
                }
                segmentWrapper = new SegmentWrapper(segmentBuilder);
            } else {
                segmentWrapper = null;
            }
            // The index advances for skipped sessions too, so a segment's segmentIndex matches the
            // session's position in the list. For example, a start of 5 with the middle one of
            // three sessions lacking bit 1 gives segments numbered 5 and 7.
            segmentIndex++;
            if (segmentWrapper != null) {
                segments.add(segmentWrapper);
            }
        }
        int laneInfoCount = route2.tagB.size();
        ArrayList lanes = new ArrayList<>(laneInfoCount);
        // Each LaneInfo becomes a LaneGroup only if its bit 1 is set, it has at least one entry,
        // and every entry has its bit 1. Otherwise the labelled block falls through to a null
        // group.
        for (int laneIndex = 0; laneIndex < laneInfoCount; laneIndex++) {
            LaneInfo laneInfo = (LaneInfo) route2.tagB.get(laneIndex);
            LaneGroup laneGroup;
            parseLanes: {
                if ((laneInfo.bits & 1) != 0) {
                    int entryCount = laneInfo.entries.size();
                    if (entryCount != 0) {
                        ArrayList laneEntries = new ArrayList<>(entryCount);
                        int entryIndex = 0;
                        while (true) {
                            if (entryIndex >= entryCount) {
                                // An unknown lane kind number, reported as 0, is replaced by
                                // LaneKind.DEFAULT before the group is built.
                                int kind = LaneKind.forNumber(laneInfo.kind);
                                if (kind == 0) {
                                    kind = LaneKind.DEFAULT;
                                }
                                laneGroup = new LaneGroup(kind, laneEntries);
                                break parseLanes;
                            }
                            LaneDirectionEntry laneDirectionEntry = (LaneDirectionEntry) laneInfo.entries.get(entryIndex);
                            LaneEntry laneEntry;
                            if ((laneDirectionEntry.bits & 1) != 0) {
                                LaneDirection direction = LaneDirection.forNumber(laneDirectionEntry.direction);
                                if (direction == null) {
                                    // An entry with an unrecognised direction number is treated as
                                    // STRAIGHT rather than rejected.
                                    direction = LaneDirection.STRAIGHT;
                                }
                                boolean reversed = laneDirectionEntry.reversed;
                                laneEntry = new LaneEntry(direction, reversed);
                            } else {
                                laneEntry = null;
                            }
                            if (laneEntry == null) {
                                // One entry without bit 1 abandons the whole group: the loop exits
                                // without reaching the labelled break, so the group is set to null
                                // below.
                                break;
                            }
                            laneEntries.add(laneEntry);
                            entryIndex++;
                        }
                    }
                }
                laneGroup = null;
            }
            if (laneGroup != null) {
                lanes.add(laneGroup);
            }
        }
        // A single unparseable lane group discards all lane data for the step.
        if (laneInfoCount != lanes.size()) {
            lanes = new ArrayList<>();
        }
        bx geometry = route2.geometry;
        List instructionProtos = route2.tagA;
        ArrayList instructions = new ArrayList<>();
        for (NavigationInstruction navigationInstruction : (List<NavigationInstruction>) instructionProtos) {
            // Every instruction takes the step-level side from route2.priority, not a side of its
            // own. Instructions for which CueSpan.of returns null are dropped.
            Side2 instructionSide = Side2.forNumber(route2.priority);
            if (instructionSide == null) {
                instructionSide = Side2.SIDE_UNSPECIFIED;
            }
            CueSpan cueSpan = CueSpan.of(navigationInstruction, instructionSide);
            if (cueSpan != null) {
                instructions.add(cueSpan);
            }
        }
        List laneGuidanceProtos = route2.tagH;
        int listConstant = et.d;
        eo builder = new eo();
        for (LaneGuidance laneGuidance : (List<LaneGuidance>) laneGuidanceProtos) {
            int bits = laneGuidance.bits;
            Request2 request;
            // Lane guidance is built only when bits 1, 2 and 4 are all set. A partially filled
            // entry is skipped rather than given defaults.
            if ((bits & 1) != 0 && (bits & 2) != 0 && (bits & 4) != 0) {
                TimeRange timeRange = laneGuidance.timeRange;
                if (timeRange == null) {
                    timeRange = TimeRange.DEFAULT_INSTANCE;
                }
                TimeSpan timeSpan = new TimeSpan(timeRange.startMillis, timeRange.endMillis);
                Point2D point = laneGuidance.point;
                int row = (point == null ? Point2D.DEFAULT_INSTANCE : point).row;
                if (point == null) {
                    point = Point2D.DEFAULT_INSTANCE;
                }
                // The stored row and column are E6 integer coordinates; the row is taken as the
                // first argument to fromE6 and the column as the second.
                GeoPoint location = GeoPoint.fromE6(row, point.column);
                request = new Request2(laneGuidance.name, timeSpan, location, laneGuidance.width, laneGuidance.height);
            } else {
                request = null;
            }
            if (request != null) {
                builder.h(request);
            }
        }
        et laneGuidanceList = builder.g();
        String subtitle;
        boolean titled;
        // Destination steps get two adjustments: the text and subtitle are rebuilt from title and
        // address spans when the av.a check on the text passes, and the side may be overridden
        // from a side-change alert. Every other maneuver keeps a null subtitle and titled set to
        // false.
        if (maneuver == DistanceUnit.DESTINATION) {
            if (av.a(text)) {
                Iterator iterator = instructions.iterator();
                String title;
                // Takes the first TYPE_TITLE span whose text does not pass the av.a check, or ""
                // when there is none.
                while (true) {
                    if (!iterator.hasNext()) {
                        title = "";
                        break;
                    }
                    CueSpan cueSpan = (CueSpan) iterator.next();
                    if (cueSpan.getKind() == DistanceUnitLookup.TYPE_TITLE && !av.a(cueSpan.getText())) {
                        title = cueSpan.getText();
                        break;
                    }
                }
                StringBuilder addressBuilder = new StringBuilder();
                // Address span texts are joined with newlines. For example, spans "A" and "B" give
                // "A\nB".
                for (CueSpan cueSpan : (ArrayList<CueSpan>) instructions) {
                    if (cueSpan.getKind() == DistanceUnitLookup.TYPE_ADDRESS && !av.a(cueSpan.getText())) {
                        if (addressBuilder.length() > 0) {
                            addressBuilder.append('\n');
                        }
                        addressBuilder.append(cueSpan.getText());
                    }
                }
                text = addressBuilder.toString();
                int titleLength = title.length();
                // With a title, the text becomes the title and the subtitle holds the joined
                // addresses. For example, title "T" with addresses "A" and "B" gives text "T" and
                // subtitle "A\nB". Without a title, the text is "A\nB" and the subtitle is null.
                subtitle = titleLength > 0 ? text : null;
                if (titleLength > 0) {
                    text = title;
                }
                // The specBase display name replaces the text, and clears the subtitle, only when
                // a specBase was given and the rebuilt text passes the av.a check.
                if (specBase != null && av.a(text)) {
                    text = specBase.getDisplayName();
                    subtitle = null;
                }
                titled = true;
            } else {
                subtitle = null;
                titled = false;
            }
            com.google.android.libraries.navigation.internal.adh.j logger = LoggerHolder.logger;
            Side destinationSide;
            findSide: {
                // The first alert with severity bit 8, kind SIDE_CHANGE and severity bit 524288
                // decides the destination side. An unknown priority number gives Side.NONE, and so
                // does the absence of any such alert.
                if (alerts != null) {
                    for (AlertMessage alertMessage : (List<AlertMessage>) alerts) {
                        if ((alertMessage.severity & 8) != 0) {
                            int kind = AlertKind.forNumber(alertMessage.sequence);
                            if (kind == 0) {
                                kind = AlertKind.DEFAULT;
                            }
                            if (kind == AlertKind.SIDE_CHANGE && (alertMessage.severity & 524288) != 0) {
                                destinationSide = Side.forNumber(alertMessage.priority);
                                if (destinationSide == null) {
                                    destinationSide = Side.NONE;
                                }
                                break findSide;
                            }
                        }
                    }
                }
                destinationSide = Side.NONE;
            }
            // Side ordinal 1 overrides the step side with SIDE_LEFT and ordinal 2 with SIDE_RIGHT.
            // Any other ordinal keeps the side read from route2.priority.
            int ordinal = destinationSide.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    side = Side2.SIDE_RIGHT;
                }
            } else {
                side = Side2.SIDE_LEFT;
            }
        } else {
            subtitle = null;
            titled = false;
        }
        Label2 label;
        // With bit 4096 set, a missing geometry label becomes the default instance. Without the
        // bit the label is null.
        if ((route2.bits & 4096) != 0) {
            label = route2.geometryLabel;
            if (label == null) {
                label = Label2.DEFAULT_INSTANCE;
            }
        } else {
            label = null;
        }
        String name = route2.name;
        RouteStep routeStep = new RouteStep();
        routeStep.origin = position;
        routeStep.maneuver = maneuver;
        routeStep.side = side;
        routeStep.speedProto = turn;
        routeStep.height = height;
        routeStep.width = width;
        routeStep.index = index;
        routeStep.distance = distance;
        routeStep.duration = duration;
        routeStep.text = text;
        routeStep.subtitle = subtitle;
        routeStep.titled = titled;
        routeStep.instructions = instructions;
        routeStep.alerts = alerts;
        routeStep.segments = segments;
        routeStep.lanes = lanes;
        routeStep.geometry = geometry;
        routeStep.routeInfo = routeInfo;
        routeStep.label = label;
        routeStep.name = name;
        routeStep.hint = hint;
        routeStep.sideOfRoad = sideOfRoad;
        routeStep.visible = route2.visible;
        routeStep.tagE = route2.tagE;
        routeStep.tags = et.s(route2.tagG);
        routeStep.reversed = route2.reversed;
        routeStep.laneGuidance = laneGuidanceList;
        // The description concatenates, with no separators, the parts that are present: the lane
        // hint label (lane hint bit 2), the maneuver description (bit 64), the turn description
        // (bit 128), the speed value (bit 512), and each instruction's type value and text
        // (instruction bits 1 and 2).
        StringBuilder description = new StringBuilder();
        LaneHint laneHint = route2.lanes;
        if (((laneHint == null ? LaneHint.DEFAULT_INSTANCE : laneHint).bits & 2) != 0) {
            description.append((laneHint == null ? LaneHint.DEFAULT_INSTANCE : laneHint).label);
        }
        if ((route2.bits & 64) != 0) {
            DistanceUnit describedManeuver = DistanceUnit.forNumber(route2.distance);
            description.append((describedManeuver == null ? DistanceUnit.MANEUVER_UNKNOWN : describedManeuver).description);
        }
        if ((route2.bits & 128) != 0) {
            SpeedProto describedTurn = SpeedProto.forNumber(route2.duration);
            description.append((describedTurn == null ? SpeedProto.TURN_UNKNOWN : describedTurn).description);
        }
        // The value appended is the speed unit number minus one, after an unknown number (reported
        // as 0) has been replaced by SpeedUnit.DEFAULT.
        if ((route2.bits & 512) != 0) {
            int speedUnit = SpeedUnit.forNumber(route2.speed);
            if (speedUnit == 0) {
                speedUnit = SpeedUnit.DEFAULT;
            }
            int speedValue = speedUnit - 1;
            if (speedUnit == 0) {
                throw null;
            }
            description.append(speedValue);
        }
        for (NavigationInstruction navigationInstruction : (Iterable<NavigationInstruction>) route2.tagA) {
            if ((navigationInstruction.bits & 1) != 0) {
                DistanceUnitLookup instructionType = DistanceUnitLookup.forNumber(navigationInstruction.kind);
                if (instructionType == null) {
                    // Instructions with an unrecognised type number contribute the
                    // TYPE_TO_ROAD_NAME value.
                    instructionType = DistanceUnitLookup.TYPE_TO_ROAD_NAME;
                }
                description.append(instructionType.value);
            }
            if ((navigationInstruction.bits & 2) != 0) {
                description.append(navigationInstruction.text);
            }
        }
        routeStep.description = description.toString();
        routeStep.notes = et.s(route2.tagF);
        return routeStep;
    }

    /**
     * Returns null for a null source. Otherwise it tries three cases in order: a DEPART step that
     * leads to a road returns its own span, a UTURN returns its first to-road-name span, and
     * failing both the previous step's cue is used if it qualifies.
     */
    public static CueSpan findRoadNameForStep(CueSource cueSource) {
        if (cueSource == null) {
            return null;
        }
        if (cueSource.maneuver == DistanceUnit.DEPART && cueSource.leadsToRoad) {
            return cueSource.toSpan();
        }
        // A UTURN with no TYPE_TO_ROAD_NAME span does not return null here; it falls through to
        // the previous-step check.
        if (cueSource.maneuver == DistanceUnit.UTURN) {
            CueSpan uturnSpan = findToRoadNameInstruction(cueSource);
            if (uturnSpan != null) {
                return uturnSpan;
            }
        }
        CueSource previous = cueSource.previous;
        // The previous step must have a maneuver in eligibleManeuvers and lead to a road, and its
        // span is returned only if its kind is in roadNameTypes. A previous UTURN contributes its
        // to-road-name span instead of toSpan.
        if (previous != null && eligibleManeuvers.contains(previous.maneuver) && previous.leadsToRoad) {
            CueSpan previousSpan = previous.maneuver == DistanceUnit.UTURN ? findToRoadNameInstruction(previous) : previous.toSpan();
            if (previousSpan != null && roadNameTypes.contains(previousSpan.getKind())) {
                return previousSpan;
            }
        }
        return null;
    }

    /**
     * Returns the first span of kind TYPE_TO_ROAD_NAME in the source's span list, or null when
     * there is none.
     */
    private static CueSpan findToRoadNameInstruction(CueSource cueSource) {
        for (CueSpan cueSpan : (List<CueSpan>) cueSource.spans) {
            if (cueSpan.getKind() == DistanceUnitLookup.TYPE_TO_ROAD_NAME) {
                return cueSpan;
            }
        }
        return null;
    }

    /**
     * Sets fields on the step returned by cueSource.getStep() and wraps that step in a new
     * CueSource. The session's speed settings and segment may be null, in which case their default
     * instances are read.
     */
    public static CueSource createLabeledStep(Resources resources, NavigationSession navigationSession, CueSource cueSource) {
        RouteStep step = cueSource.getStep();
        SpeedSettings speedSettings = navigationSession.speed;
        SpeedSettings settings = speedSettings == null ? SpeedSettings.DEFAULT_INSTANCE : speedSettings;
        Object[] formatArgs = new Object[1];
        int count = settings.count;
        String string = resources.getString(StringResources.BIKESHARING_UNLOCK_BIKE);
        int pluralsId = PluralsResources.BIKESHARING_BIKES_AVAILABLE;
        formatArgs[0] = count;
        // The count is passed both as the plural quantity and as the format argument, so it picks
        // the plural form and is also printed.
        String quantityString = resources.getQuantityString(pluralsId, count, formatArgs);
        int length = String.valueOf(string).length();
        int quantityLength = String.valueOf(quantityString).length();
        // The text is "<unlock string> · <count string>". The extra 3 in the capacity is the
        // length of the " · " separator.
        step.text = unnamed.StringConcat.concat(new StringBuilder(length + 3 + quantityLength), string, " \u00b7 ", quantityString);
        step.subtitle = null;
        Segment segment = navigationSession.segment;
        Query2 query2 = (segment == null ? Segment.defaultInstance : segment).origin;
        // The title is read through the segment's origin query, with default instances for a
        // missing segment or query.
        step.title = (query2 == null ? Query2.defaultInstance : query2).title;
        int listConstant = et.d;
        step.alerts = lr.a;
        step.hasLabel = true;
        return new CueSource(step);
    }
}
