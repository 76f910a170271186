/*
 * Keeps one route step's display state in a NavigationStateBuilder and recomputes it from the
 * latest trip snapshot. The constructor picks the step, loads the name separator and title
 * template, creates the builder and runs updateState; onRouteChanged swaps the snapshot and runs
 * it again, and getResult builds the current state. updateState classifies the step as past,
 * current or upcoming against the snapshot's current step and derives from that the advance flag,
 * road-name supplier, distance format, lookahead and note flags, instruction text and title.
 */
package com.google.android.libraries.navigation.internal.directions4;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.HandleFactory;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.routeguidance.CueSpan;
import com.google.android.libraries.navigation.internal.routeguidance.RouteSteps;
import com.google.android.libraries.navigation.internal.timing2.NavigationStateBuilder;
import com.google.android.libraries.navigation.internal.timing2.NavigationStateValue;
import com.google.android.libraries.navigation.internal.timing2.StepStatus;
import com.google.android.libraries.navigation.internal.timing2.TextFormat;

import java.util.HashMap;

import unnamed.UtilityAdapter;

public final class InstructionViewModel implements com.google.android.libraries.navigation.internal.directionsapi.StepModel {
    public final CueSource currentStep;
    public final StepCallbacks stepCallbacks;
    private final String titleFormat;
    private final String separator;
    private com.google.android.libraries.navigation.internal.tripstate.TripSnapshot routeData;
    private final DebtDetailPresenter stepCache;
    private final NavigationStateBuilder builder;
    /**
     * lastTitle and formattedTitle cache the last title so String.format runs only when the step
     * text changes.
     */
    private String lastTitle;
    private String formattedTitle;

    public InstructionViewModel(Context context, com.google.android.libraries.navigation.internal.tripstate.TripSnapshot snapshot, int stepIndex, com.google.android.libraries.navigation.internal.directionsapi.InstructionFormatter provider, StepCallbacks callbacks, DebtDetailPresenter cache, ManeuverConverter converter, com.google.android.libraries.navigation.internal.directionsapi.DirectionsConfig config, com.google.android.libraries.navigation.internal.environment.ApplicationInitializer initializer) {
        this.lastTitle = "";
        this.formattedTitle = "";
        // The step is fixed for the object's life; only routeData is replaced later.
        CueSource step = snapshot.route.stepAt(stepIndex);
        this.currentStep = step;
        this.routeData = snapshot;
        this.stepCallbacks = callbacks;
        this.stepCache = cache;
        com.google.android.libraries.navigation.internal.environment.ApplicationInitializer.checkInitialized(context);
        this.separator = context.getResources().getString(com.google.android.libraries.navigation.internal.directionsres.DirectionsStrings.nameSeparator);
        com.google.android.libraries.navigation.internal.environment.ApplicationInitializer.checkInitialized(context);
        this.titleFormat = context.getResources().getString(com.google.android.libraries.navigation.internal.directionsres.DirectionsStrings.titleTemplate);
        this.builder = com.google.android.libraries.navigation.internal.directionsutil.StateBuilders.create(step, provider, converter, config);
        builder.setStepIndex(stepIndex);
        updateState();
    }

    private void updateState() {
        CueSource snapshotStep = routeData.currentStep;
        // With no current step in the snapshot both flags are false and the step is treated as
        // upcoming; step 2 against current step 4 counts as past.
        boolean isPastStep = snapshotStep != null && currentStep.index < snapshotStep.index;
        boolean isCurrentRouteStep = snapshotStep != null && currentStep.index == snapshotStep.index;
        // Advancing is offered only for upcoming steps that have a continuation.
        builder.setCanAdvance(!isCurrentRouteStep && !isPastStep && currentStep.continuation != null);
        CueSpan roadNameSpan = RouteSteps.findRoadNameForStep(currentStep);
        NavigationStateBuilder builderRef = builder;
        boolean suppliesRoadName = false;
        // The road-name supplier is installed only for the current step when it has a road-name
        // span and the trip mode is active; in every other case the supplier flag is set false.
        if (isCurrentRouteStep && roadNameSpan != null && com.google.android.libraries.navigation.internal.directionsutil.TripModes.isActive(routeData.mode)) {
            TextFormat roadFormat = stepCache.formatFor(routeData);
            builderRef.setSupplier(HandleFactory.of(new RouteSupplier(this, roadNameSpan, roadFormat)));
            suppliesRoadName = true;
        }
        builderRef.setUsesSupplier(suppliesRoadName);
        TextFormat directionsHtml;
        if (isCurrentRouteStep) {
            directionsHtml = stepCache.formatFor(routeData);
        } else {
            DebtDetailPresenter cache = stepCache;
            // Past steps use the zero-distance format, and upcoming steps compute theirs from the
            // step distance once and keep it in formatsByStep by step index; only the current step
            // is re-formatted on every update.
            if (isPastStep) {
                directionsHtml = cache.formatForDistance(0);
            } else {
                Integer stepIndex = currentStep.index;
                HashMap<Integer, TextFormat> map = cache.formatsByStep;
                if (!map.containsKey(stepIndex)) {
                    int indexCount = currentStep.distance;
                    TextFormat format = cache.formatForDistance(indexCount);
                    map.put(stepIndex, format);
                }
                TextFormat cached = map.get(stepIndex);
                directionsHtml = cached != null ? cached : cache.formatForDistance(currentStep.distance);
            }
        }
        com.google.android.libraries.navigation.internal.camera7.DistanceUnit maneuveringState = currentStep.maneuver;
        com.google.android.libraries.navigation.internal.camera7.DistanceUnit currentUnit = maneuveringState;
        // A depart step always gets an empty format, overriding the choice above.
        if (currentUnit.equals(com.google.android.libraries.navigation.internal.camera7.DistanceUnit.DEPART)) {
            directionsHtml = TextFormat.builder().build();
        }
        builderRef.setFormat(directionsHtml);
        boolean showLookaheadFlag = true;
        // The lookahead shows only with no road-name supplier, a step that is not the destination,
        // and a next step that is near (duration at most NEAR_DURATION or distance at most 500)
        // and not a roundabout exit, on a past step or a current step passing shouldKeepStep;
        // upcoming steps never show it.
        if (!suppliesRoadName && maneuveringState != com.google.android.libraries.navigation.internal.camera7.DistanceUnit.DESTINATION) {
            CueSource nextStep = currentStep.nextStep;
            if (nextStep != null && (nextStep.duration.compareTo(RouteSteps.NEAR_DURATION) <= 0 || nextStep.distance <= 500) && nextStep.maneuver != com.google.android.libraries.navigation.internal.camera7.DistanceUnit.ROUNDABOUT_EXIT) {
                boolean shouldShow = isPastStep || (isCurrentRouteStep && RouteSteps.shouldKeepStep(currentStep, routeData.position));
                if (!shouldShow) {
                    showLookaheadFlag = false;
                }
            } else {
                showLookaheadFlag = false;
            }
        } else {
            showLookaheadFlag = false;
        }
        // This intermediate build is needed to read whether the state carries a note; getResult
        // builds again later.
        NavigationStateValue current = (NavigationStateValue) builderRef.build();
        boolean showNote = current.note.isPresent() && !suppliesRoadName
                && (isPastStep || RouteSteps.shouldKeepStep(currentStep, routeData.position));
        builderRef.setShowNote(showNote);
        builderRef.setShowLookahead(showLookaheadFlag);
        String instructionText = currentStep.text;
        String prefix = directionsHtml.prefix();
        String suffix = directionsHtml.suffix();
        // With prefix "A", suffix "B" and separator ", " the instruction becomes "AB, " plus the
        // step text; when both are empty the step text stands alone.
        String combined = prefix + suffix;
        if (!combined.isEmpty()) {
            StringBuilder sb = UtilityAdapter.newBuilder(combined);
            sb.append(separator);
            sb.append(instructionText);
            builderRef.setInstruction(sb.toString());
        } else {
            builderRef.setInstruction(instructionText);
        }
        // Because lastTitle starts empty, a step whose text is empty keeps the empty title instead
        // of a formatted one.
        if (!instructionText.equals(lastTitle)) {
            formattedTitle = String.format(titleFormat, instructionText);
            lastTitle = instructionText;
        }
        builderRef.setTitle(formattedTitle);
    }

    @Override
    public void onRouteChanged(com.google.android.libraries.navigation.internal.tripstate.TripSnapshot snapshot) {
        // Replaced before recomputing so updateState reads the new current step, mode and
        // position.
        routeData = snapshot;
        updateState();
    }

    @Override
    public StepStatus getResult() {
        // Builds from the builder's present settings, which change only through updateState.
        return builder.build();
    }
}
