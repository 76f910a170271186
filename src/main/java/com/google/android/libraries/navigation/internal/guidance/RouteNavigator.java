/*
 * Keeps a distance-sorted list of route steps and a window of up to three upcoming steps in the
 * pending deque, each with a camera handle. addNextStep moves a cursor through the sorted list and
 * skips steps already behind currentDistance. clearPending releases the window and rewinds the
 * cursor. The expiry, refill and stop tasks read and change pending, currentDistance and
 * navigationState directly through these public fields. The two volatile fields make a write on
 * one thread visible to later reads on another.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.qd.CameraHandle;
import com.google.android.libraries.navigation.internal.camera.HandleFactory;
import com.google.android.libraries.navigation.internal.camera.HandleOptions;
import com.google.android.libraries.navigation.internal.camera.HandleOptionsBuilder;
import com.google.android.libraries.navigation.internal.camera3.FeatureRenderer;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.concurrency.SerialExecutor;
import com.google.android.libraries.navigation.internal.debug.Dumpable;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.DistanceSetting;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.WidthType;
import com.google.android.libraries.navigation.internal.mapadapter.ClientLabelAdapter;
import com.google.android.libraries.navigation.internal.mapenv.MapFeatureRenderer;
import com.google.android.libraries.navigation.internal.mapenv.RenderedFeature;
import com.google.android.libraries.navigation.internal.navstate2.NavigationMode;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.WorldEncoding;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.ct.FeatureFactory;
import com.google.android.libraries.navigation.internal.ct.RouteStepInfo;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class RouteNavigator implements Dumpable {
    /**
     * Progress along the route: addNextStep compares it with each step's meters, and ExpiryTask
     * compares it with each pending step's offset.
     */
    public volatile double currentDistance = 0.0;

    /**
     * Window of upcoming RouteStepInfo entries with the oldest at the head; addNextStep appends at
     * the tail, and only while fewer than three are held.
     */
    public final ArrayDeque pending = new ArrayDeque<>(3);

    /**
     * Index of the next entry in steps to examine; it only grows until clearPending sets it back
     * to 0.
     */
    private int nextIndex = 0;

    private final ImmutableList2 steps;
    private final FeatureRenderer mapRenderer;
    private final HandleFactory router;

    public final RouteState options;

    private final FeatureFactory featureFactory;

    public final SerialExecutor serialExecutor;

    public volatile NavigationMode navigationState;

    /**
     * Chooses how addNextStep builds a step's handle: through the handle factory, or by rendering
     * the feature and wrapping it in a ClientLabelAdapter.
     */
    private final boolean useDirectRouter;

    public RouteNavigator(List list, FeatureRenderer mapRenderer, HandleFactory router, RouteState options,
            FeatureFactory featureFactory, Executor executor, NavigationMode state, boolean useDirectRouter) {
        // A sorted copy in ascending meters order, so the cursor in addNextStep meets nearer steps
        // first.
        this.steps = ImmutableList2.sortedCopyOf(PositionComparator.INSTANCE, list);
        this.mapRenderer = mapRenderer;
        this.router = router;
        this.options = options;
        this.featureFactory = featureFactory;
        this.serialExecutor = new SerialExecutor(executor);
        this.navigationState = state;
        this.useDirectRouter = useDirectRouter;
    }

    /**
     * Static so that a caller holding only a RouteStepInfo can release it; ExpiryTask calls it on
     * each expired step, and clearPending calls it on every pending one.
     */
    public static void releaseStep(RouteStepInfo step) {
        CameraHandle handle = step.cameraHandle;
        handle.stopAnimation();
        handle.dispose();
    }

    public final boolean isGuiding() {
        return navigationState == NavigationMode.GUIDING;
    }

    /**
     * Returns true after appending exactly one step, and false once the cursor passes the end of
     * steps. Every step examined uses up a cursor position even when it is skipped, so a skipped
     * step is not looked at again until clearPending.
     */
    public final boolean addNextStep() {
        while (true) {
            int index = this.nextIndex;
            List stepList;
            List list = stepList = this.steps;
            if (index >= ((EmptyList2) stepList).size) {
                return false;
            }
            AlertMessage step = (AlertMessage) list.get(index);
            this.nextIndex++;
            ArrayDeque pending = this.pending;
            // With three already pending, steps are used up without being added, so the loop runs
            // the cursor to the end and returns false.
            if (pending.size() < 3) {
                WidthType width = step.kind == 31 ? (WidthType) step.payload : WidthType.DEFAULT_INSTANCE;
                DistanceSetting distance = width.distance;
                if (distance == null) {
                    distance = DistanceSetting.DEFAULT_INSTANCE;
                }
                // Only steps still ahead are added: at currentDistance 300, a step at 250 meters
                // is skipped and the loop moves on to the next one.
                if (distance.meters > currentDistance) {
                    RouteModel selected = featureFactory.createFeature(
                            step.kind == 31 ? (WidthType) step.payload : WidthType.DEFAULT_INSTANCE, options);
                    if (useDirectRouter) {
                        HandleFactory router = this.router;
                        HandleOptionsBuilder handleOptions = HandleOptions.builder();
                        handleOptions.setEncoding(WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
                        CameraHandle handle = router.create(selected, handleOptions.build());
                        pending.add(new RouteStepInfo(step, handle));
                    } else {
                        FeatureRenderer mapRenderer = this.mapRenderer;
                        WorldEncoding worldEncoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;
                        RenderedFeature renderable = ((MapFeatureRenderer) mapRenderer).render(selected, worldEncoding);
                        ClientLabelAdapter adapter = new ClientLabelAdapter(renderable, mapRenderer);
                        pending.add(new RouteStepInfo(step, adapter));
                    }
                    return true;
                }
            }
        }
    }

    public final void startAll() {
        for (RouteStepInfo step : (ArrayDeque<RouteStepInfo>) pending) {
            step.cameraHandle.startAnimation();
        }
    }

    public final void clearPending() {
        ArrayDeque pending = this.pending;
        for (RouteStepInfo step : (ArrayDeque<RouteStepInfo>) pending) {
            releaseStep(step);
        }
        pending.clear();
        // Rewinding makes later addNextStep calls scan steps again from the nearest one, skipping
        // those behind currentDistance.
        nextIndex = 0;
    }
}
