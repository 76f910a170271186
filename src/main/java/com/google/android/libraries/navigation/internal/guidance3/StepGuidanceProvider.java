/*
 * Turns route targets and their maneuvers into RouteGuidanceData texts. The constructor fills the
 * spoken-distance format lists held by SpokenDistanceFormats and registers a session listener.
 * getGuidance and getUpcomingGuidance then pick a maneuver with findClosestStep and render it
 * through formatStepGuidance, which puts a distance phrase into the text of dynamic maneuvers. Two
 * collections carry state across calls. getUpcomingGuidance records the distance it used for each
 * target, which getGuidance reuses when a new distance stays close to it, and it also remembers
 * which later targets it has already announced ahead. clearState and reset forget both, while
 * formatInstructions separately joins instruction steps into one text.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.at;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.settings2.ConfigSettings;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.DistanceUnit;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.GuidancePhase;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.SpeedUnit;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Step4;
import com.google.android.libraries.navigation.internal.routeguidance.Message2;
import com.google.android.libraries.navigation.internal.routeguidance.Instruction;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.routeguidance.RouteTarget;
import com.google.android.libraries.navigation.internal.routeguidance.ManeuverInfo;
import com.google.android.libraries.navigation.internal.progress.ProgressEstimator;
import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.resources.NavPlurals;
import com.google.android.libraries.navigation.internal.resources.StringResourceIds;
import com.google.android.libraries.navigation.internal.formatting.DurationFormatter2;
import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.app.ApplicationInitializer;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;
import com.google.android.libraries.navigation.internal.guidancedata.GuidanceCategory;
import com.google.android.libraries.navigation.internal.guidancedata.GuidanceDebugInfo;
import com.google.android.libraries.navigation.internal.guidancedata.RouteGuidanceData;
import com.google.android.libraries.navigation.internal.metadata.InstructionMetadata;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds the guidance texts, including spoken distance phrases, for the maneuvers of route targets.
 */
public class StepGuidanceProvider {

    private static final com.google.android.libraries.navigation.internal.adh.j logger =
            com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.xr.j");
    public final ApplicationInitializer sessionManager;
    private final SpokenDistanceFormats formatConfig;
    private final RequestContext clock;
    private final ConfigSettings settings;
    /**
     * Used to look up string resources and format times; volatile, so a reassignment made on
     * another thread is visible to later reads.
     */
    public volatile Context context;
    /**
     * Passed through formatConfig.unitPreferences.resolve in formatStepGuidance, where the
     * resolved ordinal picks imperial (1), yards (2) or metric (anything else).
     */
    public DistanceUnit distanceUnit;
    /**
     * Created with this provider and registered with the session manager's listener registry at
     * the end of the constructor.
     */
    private final GuidanceSessionListener stepListener;
    /**
     * Maps a RouteTarget to the Integer distance last stored for it by getUpcomingGuidance;
     * getGuidance reads it to keep the distance steady between calls.
     */
    private final HashMap distanceByStep = new HashMap();
    /**
     * RouteTargets for which getUpcomingGuidance has already added announce-ahead guidance, so
     * later calls skip them until clearState.
     */
    private final Set announcedSteps = new HashSet();

    public StepGuidanceProvider(Application application, SpokenDistanceFormats formatConfig,
                                RequestContext clock, ConfigSettings settings, ApplicationInitializer sessionManager,
                                Executor executor) {
        // ApplicationInitializer is initialized with the application context before this class
        // stores and uses that context.
        Context appContext = application.getApplicationContext();
        ApplicationInitializer.initialize(appContext);
        this.context = appContext;
        this.formatConfig = formatConfig;
        this.clock = clock;
        this.settings = settings;

        // The four metric lists (in, continue for, continue on road, destination ahead) are filled
        // index by index from the parallel resource arrays below, so every array must keep that
        // same order.
        DistanceFormatList[] metricSpeechFormats = new DistanceFormatList[]{formatConfig.metricIn,
                formatConfig.metricContinueFor, formatConfig.metricContinueOnRoad, formatConfig.metricDestinationAhead};
        int[] metricSpeechResIds = new int[]{
                NavPlurals.daSpeechInXMeters,
                NavPlurals.daSpeechContinueForXMeters,
                NavPlurals.daSpeechContinueOnRoadForXMeters,
                NavPlurals.daYourDestinationIsXMetersAhead
        };
        int[] metricSpeechKmResIds = new int[]{
                NavPlurals.daSpeechInXKilometers,
                NavPlurals.daSpeechContinueForXKilometers,
                NavPlurals.daSpeechContinueOnRoadForXKilometers,
                NavPlurals.daYourDestinationIsXKilometersAhead
        };
        int[] metricSpeechHalfKmResIds = new int[]{
                StringResourceIds.daSpeechInOneAndAHalfKilometers,
                StringResourceIds.daSpeechContinueForOneAndAHalfKilometers,
                StringResourceIds.daSpeechContinueOnRoadForOneAndAHalfKilometers,
                StringResourceIds.daYourDestinationIsOneAndAHalfKilometersAhead
        };

        // formatStepGuidance takes the first entry whose bound is strictly above the distance, so
        // entries go in increasing bound order. For example 300 passes the 95 to 280 entries and
        // lands on the 370 one, whose last argument is 300. Anything from 950 up to 1299 reaches
        // the 1300 kilometre entry with scale 1000.0f. 1500 reaches the 1850
        // one-and-a-half-kilometre phrase, and anything from 1850 up falls to the last entry.
        for (int i = 0; i < 4; i++) {
            DistanceFormatList metricSpeechFormat = metricSpeechFormats[i];
            metricSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 95, metricSpeechResIds[i], 50));
            metricSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 145, metricSpeechResIds[i], 100));
            metricSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 190, metricSpeechResIds[i], 150));
            metricSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 280, metricSpeechResIds[i], 200));
            metricSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 370, metricSpeechResIds[i], 300));
            metricSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 460, metricSpeechResIds[i], 400));
            metricSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 550, metricSpeechResIds[i], 500));
            metricSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 750, metricSpeechResIds[i], 600));
            metricSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 950, metricSpeechResIds[i], 800));
            metricSpeechFormat.add(new ScaledDistanceFormat(formatConfig, 1300, metricSpeechKmResIds[i], 1000.0f));
            // Fixed phrases such as one and a half kilometres carry no number, so their last
            // argument is null.
            metricSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 1850, metricSpeechHalfKmResIds[i], null));
            // With an Integer.MAX_VALUE bound, every distance below that value finds an entry
            // among those added here.
            metricSpeechFormat.add(new ScaledDistanceFormat(formatConfig, Integer.MAX_VALUE, metricSpeechKmResIds[i], 1000.0f));
        }

        DistanceFormatList[] imperialSpeechFormats = new DistanceFormatList[]{formatConfig.imperialIn,
                formatConfig.imperialContinueFor, formatConfig.imperialContinueOnRoad, formatConfig.imperialDestinationAhead};
        int[] imperialSpeechResIds = new int[]{
                NavPlurals.daSpeechInXFeet,
                NavPlurals.daSpeechContinueForXFeet,
                NavPlurals.daSpeechContinueOnRoadForXFeet,
                NavPlurals.daYourDestinationIsXFeetAhead
        };
        int[] imperialSpeechMilesResIds = new int[]{
                NavPlurals.daSpeechInXMiles,
                NavPlurals.daSpeechContinueForXMiles,
                NavPlurals.daSpeechContinueOnRoadForXMiles,
                NavPlurals.daYourDestinationIsXMilesAhead
        };
        int[] imperialSpeechQuarterMileResIds = new int[]{
                StringResourceIds.daSpeechInAQuarterMile,
                StringResourceIds.daSpeechContinueForAQuarterMile,
                StringResourceIds.daSpeechContinueOnRoadForAQuarterMile,
                StringResourceIds.daYourDestinationIsAQuarterMileAhead
        };
        int[] imperialSpeechHalfMileResIds = new int[]{
                StringResourceIds.daSpeechInAHalfMile,
                StringResourceIds.daSpeechContinueForAHalfMile,
                StringResourceIds.daSpeechContinueOnRoadForAHalfMile,
                StringResourceIds.daYourDestinationIsAHalfMileAhead
        };
        int[] imperialSpeechThreeQuartersMileResIds = new int[]{
                StringResourceIds.daSpeechInThreeQuartersOfAMile,
                StringResourceIds.daSpeechContinueForThreeQuartersOfAMile,
                StringResourceIds.daSpeechContinueOnRoadForThreeQuartersOfAMile,
                StringResourceIds.daYourDestinationIsThreeQuartersOfAMileAhead
        };
        int[] imperialSpeechOneAndHalfMilesResIds = new int[]{
                StringResourceIds.daSpeechInOneAndAHalfMiles,
                StringResourceIds.daSpeechContinueForOneAndAHalfMiles,
                StringResourceIds.daSpeechContinueOnRoadForOneAndAHalfMiles,
                StringResourceIds.daYourDestinationIsOneAndAHalfMilesAhead
        };

        // Imperial lists step through plural feet strings, then fixed quarter, half and
        // three-quarter mile phrases, then miles, with a fixed one-and-a-half-mile phrase before
        // the final catch-all.
        for (int i = 0; i < 4; i++) {
            DistanceFormatList imperialSpeechFormat = imperialSpeechFormats[i];
            imperialSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 28.956001f, imperialSpeechResIds[i], 50));
            imperialSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 44.196f, imperialSpeechResIds[i], 100));
            imperialSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 57.912003f, imperialSpeechResIds[i], 150));
            imperialSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 85.344f, imperialSpeechResIds[i], 200));
            imperialSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 112.776f, imperialSpeechResIds[i], 300));
            imperialSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 140.20801f, imperialSpeechResIds[i], 400));
            imperialSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 167.64f, imperialSpeechResIds[i], 500));
            imperialSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 225.552f, imperialSpeechResIds[i], 600));
            imperialSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 289.56f, imperialSpeechResIds[i], 800));
            imperialSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 396.24f, imperialSpeechResIds[i], 1000));
            imperialSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 724.2048f, imperialSpeechQuarterMileResIds[i], null));
            imperialSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 1126.5408f, imperialSpeechHalfMileResIds[i], null));
            imperialSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 1528.8768f, imperialSpeechThreeQuartersMileResIds[i], null));
            // Built without an explicit bound or scale; its position after the three-quarter mile
            // entry decides which distances can reach it.
            imperialSpeechFormat.add(new ScaledDistanceFormat(formatConfig, imperialSpeechMilesResIds[i]));
            imperialSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 2896.819f, imperialSpeechOneAndHalfMilesResIds[i], null));
            // 1609.344f, the number of metres in a mile, is this catch-all's scale.
            imperialSpeechFormat.add(new ScaledDistanceFormat(formatConfig, Integer.MAX_VALUE, imperialSpeechMilesResIds[i], 1609.344f));
        }

        DistanceFormatList[] yardSpeechFormats = new DistanceFormatList[]{formatConfig.yardsIn,
                formatConfig.yardsContinueFor, formatConfig.yardsContinueOnRoad, formatConfig.yardsDestinationAhead};
        int[] yardSpeechResIds = new int[]{
                NavPlurals.daSpeechInXYards,
                NavPlurals.daSpeechContinueForXYards,
                NavPlurals.daSpeechContinueOnRoadForXYards,
                NavPlurals.daYourDestinationIsXYardsAhead
        };

        // Yard lists reuse the mile phrase arrays from the imperial block, so only the short bands
        // differ: past the 338.328 bound they go straight to the quarter-mile phrase.
        for (int i = 0; i < 4; i++) {
            DistanceFormatList yardSpeechFormat = yardSpeechFormats[i];
            yardSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 86.868004f, yardSpeechResIds[i], 50));
            yardSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 132.58801f, yardSpeechResIds[i], 100));
            yardSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 173.73601f, yardSpeechResIds[i], 150));
            yardSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 256.032f, yardSpeechResIds[i], 200));
            yardSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 338.328f, yardSpeechResIds[i], 300));
            yardSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 724.2048f, imperialSpeechQuarterMileResIds[i], null));
            yardSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 1126.5408f, imperialSpeechHalfMileResIds[i], null));
            yardSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 1528.8768f, imperialSpeechThreeQuartersMileResIds[i], null));
            yardSpeechFormat.add(new ScaledDistanceFormat(formatConfig, imperialSpeechMilesResIds[i]));
            yardSpeechFormat.add(new RoundedDistanceFormat(formatConfig, 2896.819f, imperialSpeechOneAndHalfMilesResIds[i], null));
            yardSpeechFormat.add(new ScaledDistanceFormat(formatConfig, Integer.MAX_VALUE, imperialSpeechMilesResIds[i], 1609.344f));
        }

        // The listener is created and registered last, so the provider it holds has every format
        // list filled before registration.
        this.stepListener = new GuidanceSessionListener(this);

        this.sessionManager = sessionManager;
        this.sessionManager.listenerRegistry().register(this.stepListener, executor);
    }

    /**
     * Picks the maneuver to announce. With a progress estimate it takes the first maneuver that is almost
     * certainly current, else the most probable one; without it, the maneuver whose distance range holds the
     * current distance and is widest.
     */
    private static at findClosestStep(long currentTimeMillis, RouteTarget routeTarget, ProgressEstimator deviationRange, int distanceToNextFromUs, boolean useLegacyBehavior) {
        ManeuverInfo step;
        Double confidence;
        // Taken when no estimator is given or the legacy setting is on; here the confidence is
        // fixed at 1.0 and only the distance argument matters.
        if (deviationRange == null || useLegacyBehavior) {
            confidence = 1.0;
            ManeuverInfo candidate = null;
            int candidateDistance = 0;
            Iterator it = routeTarget.maneuvers().iterator();
            while (true) {
                if (!it.hasNext()) {
                    step = candidate;
                    break;
                }
                step = (ManeuverInfo) it.next();
                if (!step.isSuppressed()) {
                    int rangeStart = step.minDistance();
                    int rangeEnd = step.maxDistance();
                    // A non-suppressed dynamic maneuver with a zero minimum ends the scan and is
                    // returned at once. This happens whether or not the distance falls in its
                    // range, and it replaces any candidate found earlier.
                    if (rangeStart == 0) {
                        if (step.isDynamic()) {
                            break;
                        }
                        rangeStart = 0;
                    }
                    // Ranges are inclusive at both ends and the widest match wins. Ties keep the
                    // earlier maneuver, and a zero-width range is never chosen because its width
                    // must beat the starting 0. Example: ranges 100–500 and 200–1000 with distance
                    // 300 give widths 400 and 800, so the second is picked; with no match the step
                    // is null.
                    if (distanceToNextFromUs >= rangeStart && distanceToNextFromUs <= rangeEnd) {
                        int currentDistance = rangeEnd - rangeStart;
                        if (currentDistance > candidateDistance) {
                            candidate = step;
                            candidateDistance = currentDistance;
                        }
                    }
                }
            }
        } else {
            List maneuverList = routeTarget.maneuvers();
            // Holds the cue source's distanceMeters. Subtracting a maneuver's distances from it
            // turns a distance-before-target range into a range along the leg.
            int legDuration = routeTarget.cueSource().distanceMeters;
            ManeuverInfo bestStep = null;
            double bestConfidence = 0.0;
            Iterator it = maneuverList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    step = bestStep;
                    confidence = bestConfidence;
                    break;
                }
                ManeuverInfo candidate = (ManeuverInfo) it.next();
                // For a leg of 1000 and a maneuver spanning 100 to 400, the estimator is asked for
                // the probability of lying between 600 and 900 at currentTimeMillis.
                double deviationRange2 = deviationRange.probabilityBetween(currentTimeMillis, legDuration - candidate.maxDistance(), legDuration - candidate.minDistance());
                // A probability of at least 0.98 returns the maneuver immediately; this test comes
                // before the suppression check.
                if (deviationRange2 >= 0.98) {
                    step = candidate;
                    confidence = deviationRange2;
                    break;
                } else if (!candidate.isSuppressed() && deviationRange2 > bestConfidence) {
                    bestStep = candidate;
                    bestConfidence = deviationRange2;
                }
            }
        }
        // Maneuver first, confidence second; the callers read them back in that order.
        return new at(step, confidence);
    }

    public static Instruction unwrapStep(bt stepGuidanceOptional) {
        // Null input gives null; otherwise the Optional from bg() is unwrapped, and an empty
        // Optional also gives null.
        return stepGuidanceOptional != null ? (Instruction) ((Optional) stepGuidanceOptional.bg()).orElse(null) : null;
    }

    @Deprecated
    private final String formatTimeText(int targetNonce, int stringResId) {
        // targetNonce is an offset in seconds from the clock's current time: with now at epoch
        // second 1000 and 600, the target is epoch second 1600. It is formatted in the system
        // default zone and inserted into the given string resource.
        Instant targetTime = Instant.ofEpochSecond(targetNonce + this.clock.now().getEpochSecond());
        String formattedTime = DurationFormatter2.formatTime(this.context, targetTime, ZoneId.systemDefault());
        return this.context.getString(stringResId, formattedTime);
    }

    public final RouteGuidanceData getGuidance(RouteTarget routeTarget, long currentTimeMillis, int distanceToNextFromUs, ProgressEstimator deviationRange, int vehicleSpeedKph) {
        Integer lastDistance = (Integer) this.distanceByStep.get(routeTarget);
        // Keeps the last announced distance while the new one stays within -20% / +40% of it.
        if (lastDistance != null) {
            int maxNegativeDelta = lastDistance.intValue();
            int maxPositiveDelta = lastDistance.intValue();
            // Example: with 500 stored, any new distance from 400 to 700 is replaced by 500, so
            // both the maneuver choice and the spoken distance stay put, while 399 or 701 are used
            // as given. This method reads the map but never writes it.
            int delta = distanceToNextFromUs - lastDistance.intValue();
            if (delta >= -(maxNegativeDelta * 0.2f) && delta <= maxPositiveDelta * 0.4f) {
                distanceToNextFromUs = lastDistance;
            }
        }
        // useLegacyStepSelection forces the distance-range selection even when an estimator is
        // supplied.
        at stepConfidencePair = findClosestStep(currentTimeMillis, routeTarget, deviationRange, distanceToNextFromUs, this.settings.useLegacyStepSelection);
        ManeuverInfo currentStep = (ManeuverInfo) stepConfidencePair.a;
        Double self_confidence = (Double) stepConfidencePair.b;
        // vehicleSpeedKph only reaches the debug info attached by formatStepGuidance.
        return formatStepGuidance(routeTarget, currentStep, self_confidence, distanceToNextFromUs, vehicleSpeedKph);
    }

    public final List getUpcomingGuidance(RouteTarget currentTarget, ProgressEstimator deviationRange, long timeAtTargetStart, int distanceToNextFromUs) {
        // Caps how many later targets are examined; targets skipped as already announced still use
        // up a slot.
        int maxUpcomingSteps = 10;
        ArrayList upcomingGuidance = new ArrayList();
        at currentMatch = findClosestStep(timeAtTargetStart, currentTarget, deviationRange, distanceToNextFromUs, this.settings.useLegacyStepSelection);
        ManeuverInfo currentStep = (ManeuverInfo) currentMatch.a;
        Double self_confidence = (Double) currentMatch.b;
        // The current maneuver is formatted with speed 0. Its distance is stored only when
        // formatting produced data, and that stored value is what getGuidance later compares
        // against.
        RouteGuidanceData currentData = formatStepGuidance(currentTarget, currentStep, self_confidence, distanceToNextFromUs, 0);
        if (currentData != null) {
            this.distanceByStep.put(currentTarget, distanceToNextFromUs);
            upcomingGuidance.add(currentData);
        }
        RouteTargetIterator upcomingIterator = new RouteTargetIterator(currentTarget);
        // Advanced once before the loop, so the first value the iterator yields is not examined.
        upcomingIterator.next();
        for (; maxUpcomingSteps > 0; maxUpcomingSteps--) {
            if (!upcomingIterator.hasNext()) {
                break;
            }
            RouteTarget upcomingTarget = upcomingIterator.next();
            if (!this.announcedSteps.contains(upcomingTarget)) {
                if (upcomingTarget.phase == GuidancePhase.PREPARE) {
                    upcomingTarget.cueSource().duration.toSeconds();
                    upcomingTarget.timeRemaining.toSeconds();
                }
                boolean addedGuidance = false;
                for (ManeuverInfo step : (List<ManeuverInfo>) upcomingTarget.maneuvers()) {
                    Instruction instruction = unwrapStep(step.instruction());
                    CueSource source = upcomingTarget.cueSource();
                    // Each announce-ahead maneuver with an instruction adds one entry at the
                    // target's cue location, so one target can contribute several entries.
                    if (step.announceAhead() && instruction != null) {
                        String stepString = instruction.text;
                        String summary = Message2.merge(instruction.spokenParts);
                        InstructionMetadata streetViewMetadata = instruction.metadata;
                        GeoPoint maneuverPoint = source.location;
                        upcomingGuidance.add(RouteGuidanceData.create(upcomingTarget, stepString, summary, streetViewMetadata, maneuverPoint.toLatLng()));
                        step.maxDistance();
                        addedGuidance = true;
                    }
                }
                // Only targets that produced an entry are remembered, so a target without one is
                // examined again on the next call.
                if (addedGuidance) {
                    this.announcedSteps.add(upcomingTarget);
                }
            }
        }
        return upcomingGuidance;
    }

    public final void clearState() {
        // After clearing, getGuidance uses raw distances again and upcoming targets can be
        // announced once more.
        this.distanceByStep.clear();
        this.announcedSteps.clear();
    }

    /**
     * Same effect as clearState, but holds this object's monitor while clearing.
     */
    public final synchronized void reset() {
        clearState();
    }

    /**
     * Builds OTHER-category guidance from the steps' texts for distanceToNextManeuver. A
     * timeRemainingSeconds of -1 means no time is known, and the steps that need a time then use
     * their own text.
     */
    public final RouteGuidanceData formatInstructions(int distanceToNextManeuver, List list, int timeRemainingSeconds, String finalDestinationStreetName) {
        StringBuilder instructionsText = new StringBuilder();
        for (Step4 aDaInstructionStep : (List<Step4>) list) {
            // A space is added only once the builder is non-empty, so an empty first text adds no
            // leading space.
            if (!instructionsText.toString().isEmpty()) {
                instructionsText.append(" ");
            }
            // A type that maps to 0 is treated as SpeedUnit.DEFAULT_VALUE; the same mapping is
            // repeated before each of the three checks below.
            int speedUnit = SpeedUnit.forNumber(aDaInstructionStep.type);
            if (speedUnit == 0) {
                speedUnit = SpeedUnit.DEFAULT_VALUE;
            }
            // An arrival-time step becomes a "get there by" text for now plus
            // timeRemainingSeconds.
            if (speedUnit == SpeedUnit.ARRIVAL_TIME && timeRemainingSeconds != -1) {
                instructionsText.append(formatTimeText(timeRemainingSeconds, StringResourceIds.daSpeechYouShouldGetThereBy));
            } else {
                int speedUnit2 = SpeedUnit.forNumber(aDaInstructionStep.type);
                if (speedUnit2 == 0) {
                    speedUnit2 = SpeedUnit.DEFAULT_VALUE;
                }
                if (speedUnit2 == SpeedUnit.ARRIVE_AT_TIME && timeRemainingSeconds != -1) {
                    String formattedTime = formatTimeText(timeRemainingSeconds, StringResourceIds.daSpeechYouWillNowArriveAt);
                    instructionsText.append(formattedTime);
                } else {
                    int speedUnit3 = SpeedUnit.forNumber(aDaInstructionStep.type);
                    if (speedUnit3 == 0) {
                        speedUnit3 = SpeedUnit.DEFAULT_VALUE;
                    }
                    // A destination-name step uses finalDestinationStreetName when it is given;
                    // every other case falls back to the step's text.
                    if (speedUnit3 == SpeedUnit.DESTINATION_NAME && finalDestinationStreetName != null) {
                        instructionsText.append(finalDestinationStreetName);
                    } else {
                        instructionsText.append(aDaInstructionStep.text);
                    }
                }
            }
        }
        InstructionMetadata streetViewMetadata = null;
        // Apart from the category, the joined text and the distance, every argument is null.
        return new RouteGuidanceData(GuidanceCategory.OTHER, null, instructionsText.toString(), null, streetViewMetadata, distanceToNextManeuver, null, null, null);
    }

    public final RouteGuidanceData formatStepGuidance(RouteTarget routeTarget, ManeuverInfo currentStep, double self_confidence, int distanceToNextFromUs, int vehicleSpeedKph) {
        InstructionMetadata streetViewMetadata = null;
        // A null maneuver, which findClosestStep returns when nothing matches, yields null.
        if (currentStep == null) {
            return null;
        }
        Instruction stepGuidance = unwrapStep(currentStep.instruction());
        if (stepGuidance != null) {
            String rawText = stepGuidance.text;
            boolean dynamicGuidance = currentStep.isDynamic();
            boolean formatSpoken = false;
            String text = rawText;
            // Only dynamic maneuvers get a distance phrase; other maneuvers keep the instruction
            // text and its metadata.
            if (dynamicGuidance) {
                // Only the "in" lists are read here, chosen by the resolved unit's ordinal.
                DistanceUnit unit = this.formatConfig.unitPreferences.resolve(this.distanceUnit);
                int ordinal = unit.ordinal();
                ArrayList formats;
                if (ordinal == 1) {
                    formats = this.formatConfig.imperialIn;
                } else if (ordinal == 2) {
                    formats = this.formatConfig.yardsIn;
                } else {
                    formats = this.formatConfig.metricIn;
                }
                // Uses the first format whose upper bound lies above the distance.
                int size = formats.size();
                int index = 0;
                String distanceText;
                while (true) {
                    // Running past the end of the list logs a debug-fatal "Cannot format distance"
                    // and puts in an empty phrase.
                    if (index >= size) {
                        ((com.google.android.libraries.navigation.internal.adh.h) SpokenDistanceFormats.logger.e(DebugFatalLevel.debugFatal)
                                .I(2150)).A("Cannot format distance: %s", distanceToNextFromUs);
                        distanceText = "";
                        break;
                    }
                    DistanceFormat format = (DistanceFormat) formats.get(index);
                    index++;
                    // The comparison is strict: a metric distance of 95 skips the 95 entry and
                    // uses the 145 one, whose last argument is 100.
                    if (distanceToNextFromUs < format.upperBound) {
                        distanceText = format.format(distanceToNextFromUs);
                        break;
                    }
                }
                // Every occurrence of the placeholder is replaced. A text without one comes back
                // unchanged, which leaves formatSpoken false.
                String newText = rawText.replace("$IN_X_DISTANCE", distanceText);
                formatSpoken = !rawText.equals(newText);
                text = newText;
            }
            GuidanceDebugInfo debugInfo = new GuidanceDebugInfo(text, currentStep, self_confidence, distanceToNextFromUs, vehicleSpeedKph);
            // The spoken text comes from the instruction's spoken parts, not from the text with
            // the distance put in.
            String spokenText = Message2.merge(stepGuidance.spokenParts);
            // Metadata is kept only when no distance was put into the text, so texts carrying a
            // distance get null metadata.
            if (!formatSpoken) {
                streetViewMetadata = stepGuidance.metadata;
            }
            CueSource maneuverSource = routeTarget.cueSource();
            RouteGuidanceData rgd = RouteGuidanceData.create(routeTarget, text, spokenText, streetViewMetadata, maneuverSource.location.toLatLng());
            // The debug info records the final text, maneuver, confidence, distance and speed.
            rgd.debugInfo = debugInfo;
            return rgd;
        } else {
            // A maneuver without an instruction is logged at debug-fatal level and yields null.
            ParcelUtil.logWarning(DebugFatalLevel.debugFatal, "StepGuidanceWithDistance.SpokenText was null, this should never happen", '\u0868', logger);
            return null;
        }
    }
}
