/*
 * Declares a state type, adding and removing LabelerController listeners, attaching a
 * RouteSegmentIndex, and a readiness check.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.proto5.RouteStateType;

public interface RenderTarget {

    RouteStateType getStateType();

    void addListener(LabelerController listener);

    void attach(RouteSegmentIndex newStarts);

    void removeListener(LabelerController listener);

    boolean isReady();
}
