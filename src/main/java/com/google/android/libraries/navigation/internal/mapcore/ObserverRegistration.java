/*
 * Acts as a render target that contributes one TaggedBytes entry. isReady always returns false and
 * getTarget returns null. On addListener it builds a RouteSegmentIndex holding its entry and posts
 * a LayerAttachTask that carries itself, the controller and that index.
 */
package com.google.android.libraries.navigation.internal.mapcore;

import com.google.android.libraries.navigation.internal.proto5.RouteStateType;
import com.google.android.libraries.navigation.internal.labels.LabelerController;
import com.google.android.libraries.navigation.internal.labels.RenderTarget;
import com.google.android.libraries.navigation.internal.labels.RouteSegmentIndex;
import com.google.android.libraries.navigation.internal.labels.TaggedBytes;

public final class ObserverRegistration implements RenderTarget {
    private final TaggedBytes registry;

    public ObserverRegistration(TaggedBytes taggedBytes) {
        this.registry = taggedBytes;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void attach(RouteSegmentIndex routeSegmentIndex) {
        routeSegmentIndex.entries.add(this.registry);
    }

    @Override
    public final RouteStateType getTarget() {
        return null;
    }

    @Override
    public final void addListener(LabelerController labelerController) {
        RouteSegmentIndex routeSegmentIndex = new RouteSegmentIndex();
        attach(routeSegmentIndex);
        // The index is filled before the task is posted, so the task sees the entry whenever the
        // controller runs it.
        labelerController.post(new LayerAttachTask(this, labelerController, routeSegmentIndex));
    }

    @Override
    public final void removeListener(LabelerController labelerController) {
    }
}
