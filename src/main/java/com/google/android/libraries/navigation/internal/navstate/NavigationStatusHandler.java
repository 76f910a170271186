/*
 * Ties a navigation session listener to a UI lifecycle: the listener is registered in onCreate and
 * removed in onDestroy. While registered, it changes map layer options when the guidance status
 * changes. The handler holds the last seen guidance status and the lazy provider of layer controls
 * that the listener reads and writes.
 */
package com.google.android.libraries.navigation.internal.navstate;

import android.os.Bundle;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.lazy.LazyProvider;
import com.google.android.libraries.navigation.internal.maneuver.GuidanceStatus;
import com.google.android.libraries.navigation.internal.layers.LayerSelection;
import com.google.android.libraries.navigation.internal.layers.MapLayer;
import com.google.android.libraries.navigation.internal.navstate2.NavigationSession;
import com.google.android.libraries.navigation.internal.observers.UiLifecycleObserver;
import com.google.android.libraries.navigation.internal.uistate.UiState;

import java.util.concurrent.Executor;

final class NavigationStatusHandler implements UiLifecycleObserver {
    /**
     * Layer list applied when guidance becomes active; it holds a single terrain selection.
     */
    public static final ImmutableList2 DEFAULT_LAYERS;
    private final NavigationSession navigationSession;
    /**
     * Queried through get only when a layer change is made, not at construction.
     */
    public final LazyProvider eventDispatcher;
    private final Executor executor;
    private final NavigationEventListener eventListener;
    /**
     * Starts idle and is replaced by the listener after each session update.
     */
    public GuidanceStatus status = GuidanceStatus.STATUS_IDLE;

    static {
        MapLayer layer = MapLayer.TERRAIN;
        DEFAULT_LAYERS = ImmutableList2.of(new LayerSelection(layer));
    }

    public NavigationStatusHandler(NavigationSession navigationSession, Executor executor, LazyProvider lazyProvider) {
        this.navigationSession = navigationSession;
        this.eventDispatcher = lazyProvider;
        this.executor = executor;
        this.eventListener = new NavigationEventListener(this);
    }

    @Override
    public final void onStateTransition(UiState oldState, UiState newState) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Callbacks run on the given executor; the same listener instance is removed in onDestroy.
        this.navigationSession.addListener(this.eventListener, this.executor);
    }

    @Override
    public final void onDestroy() {
        this.navigationSession.removeListener(this.eventListener);
    }
}
