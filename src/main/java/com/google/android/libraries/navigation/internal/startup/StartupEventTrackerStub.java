/*
 * Implements the same startup tracking methods plus Initializable, but every method body is throw
 * null, so any call raises NullPointerException. Its static initializer builds one FeatureSet of
 * nine CountMetric values and two ImmutableList2 lists of seven cold and seven warm trace labels,
 * running once when the class is initialized.
 */
package com.google.android.libraries.navigation.internal.startup;

import com.google.android.libraries.navigation.internal.collect.FeatureSet;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.events.SignInState;
import com.google.android.libraries.navigation.internal.lifecycle.Initializable;
import com.google.android.libraries.navigation.internal.metrics.CountMetric;
import com.google.android.libraries.navigation.internal.metrics.PromotionsFlowServiceImpl;
import com.google.android.libraries.navigation.internal.startuptrace.StartupTraceLabels;

import java.io.PrintWriter;

public final class StartupEventTrackerStub implements Initializable, DebtDetailPresenter {
    static {
        // FeatureSet.of takes six metrics directly and the remaining three in a CountMetric array,
        // covering the seven one-shot startup events plus map created and map resumed.
        FeatureSet.of(PromotionsFlowServiceImpl.basemapLabelsCount, PromotionsFlowServiceImpl.lastMapTileCount,
                PromotionsFlowServiceImpl.allLabelsPlacedCount, PromotionsFlowServiceImpl.firstFullViewportCount,
                PromotionsFlowServiceImpl.mapCreatedCount, PromotionsFlowServiceImpl.firstMapTileCount,
                new CountMetric[]{PromotionsFlowServiceImpl.firstBasemapLabelCount,
                        PromotionsFlowServiceImpl.basemapTilesCount, PromotionsFlowServiceImpl.mapResumedCount});
        // The cold and warm lists name the seven events in the same order, first map tile through
        // first full viewport, so positions correspond between them.
        ImmutableList2.of(StartupTraceLabels.coldFirstMapTileTrace, StartupTraceLabels.coldFirstBasemapLabelTrace,
                StartupTraceLabels.coldBasemapTilesTrace, StartupTraceLabels.coldBasemapLabelsTrace,
                StartupTraceLabels.coldLastMapTileTrace, StartupTraceLabels.coldAllLabelsPlacedTrace,
                StartupTraceLabels.coldFirstFullViewportTrace);
        ImmutableList2.of(StartupTraceLabels.warmFirstMapTileTrace, StartupTraceLabels.warmFirstBasemapLabelTrace,
                StartupTraceLabels.warmBasemapTilesTrace, StartupTraceLabels.warmBasemapLabelsTrace,
                StartupTraceLabels.warmLastMapTileTrace, StartupTraceLabels.warmAllLabelsPlacedTrace,
                StartupTraceLabels.warmFirstFullViewportTrace);
    }

    /**
     * Throws NullPointerException while holding this object's monitor; the lock is released as the
     * exception propagates.
     */
    public final synchronized void reset() {
        throw null;
    }

    @Override
    public final synchronized void startTracking() {
        throw null;
    }

    @Override
    public final synchronized void stopTracking() {
        throw null;
    }

    @Override
    public final synchronized void recordMapHidden() {
        throw null;
    }

    /**
     * Not synchronized, unlike most methods here, so it throws at once without waiting on the
     * monitor; addListener, removeListener and dump behave the same way.
     */
    @Override
    public final void recordMapVisible() {
        throw null;
    }

    @Override
    public final void addListener(SignInState listener) {
        throw null;
    }

    @Override
    public final void removeListener(SignInState listener) {
        throw null;
    }

    @Override
    public final void dump(String str, PrintWriter printWriter) {
        throw null;
    }

    /**
     * Each synchronized record method first acquires the monitor, so a call can block behind
     * another thread holding it before it throws.
     */
    @Override
    public final synchronized void recordFirstFullViewport() {
        throw null;
    }

    @Override
    public final synchronized void recordFirstMapTile() {
        throw null;
    }

    @Override
    public final synchronized void recordFirstBasemapLabel() {
        throw null;
    }

    @Override
    public final synchronized void recordBasemapLabels() {
        throw null;
    }

    @Override
    public final synchronized void recordBasemapTiles() {
        throw null;
    }

    @Override
    public final synchronized void recordAllLabelsPlaced() {
        throw null;
    }

    @Override
    public final synchronized void recordLastMapTile() {
        throw null;
    }

    @Override
    public final synchronized void recordMapCreated() {
        throw null;
    }

    @Override
    public final synchronized void recordMapResumed() {
        throw null;
    }

    @Override
    public final synchronized void recordMapDestroyed() {
        throw null;
    }

    @Override
    public final synchronized void recordMapPaused() {
        throw null;
    }

    /**
     * initialize, from Initializable, also throws, so no instance of this class completes
     * initialization through it.
     */
    @Override
    public final synchronized void initialize() {
        throw null;
    }

    @Override
    public final synchronized void recordFrameDrawn() {
        throw null;
    }

    @Override
    public final synchronized void recordCameraIdle() {
        // Like every other method here, ends in NullPointerException regardless of arguments or
        // prior calls, since no state is kept.
        throw null;
    }
}
