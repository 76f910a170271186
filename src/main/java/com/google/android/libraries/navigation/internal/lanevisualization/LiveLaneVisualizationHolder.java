/*
 * Owns an observable flow seeded with a default LiveLaneVisualization and returns that same flow
 * to every caller of getVisualization.
 */
package com.google.android.libraries.navigation.internal.lanevisualization;

import com.google.android.libraries.navigation.internal.observable.Flow2;
import com.google.android.libraries.navigation.internal.observable.ObservableValues;

public final class LiveLaneVisualizationHolder {
    private final Flow2 visualization;

    public LiveLaneVisualizationHolder() {
        new LiveLaneVisualization(null);
        Flow2 flow = ObservableValues.create(new LiveLaneVisualization(null));
        // Calling getClass throws NullPointerException if the factory returned null, which stops a
        // null flow from being stored.
        flow.getClass();
        this.visualization = flow;
    }

    public final Flow2 getVisualization() {
        return this.visualization;
    }
}
