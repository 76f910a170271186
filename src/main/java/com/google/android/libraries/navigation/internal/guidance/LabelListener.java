/*
 * Layer callback that publishes a label to its owning RouteOverlayController when the layer loads
 * or is picked. Both paths set the controller's label field before notifying its labelListener, so
 * the field is already updated when the listener runs; unloading does nothing.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.callout.Viewable;
import com.google.android.libraries.navigation.internal.camera3.Layer;
import com.google.android.libraries.navigation.internal.pick.PickEvent;

import java.util.Objects;

final class LabelListener implements Viewable {

    final String label;
    final RouteOverlayController owner;
    final boolean enabled;

    public LabelListener(RouteOverlayController controller, boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
        Objects.requireNonNull(controller);
        this.owner = controller;
    }

    private final void applyLabel() {
        // A disabled listener publishes null, which clears the label instead of showing it.
        String labelText = enabled ? label: null;
        owner.label = labelText;
        owner.labelListener.onLabelChanged(labelText);
    }

    @Override
    public final void onLoaded(Object o) {
        Layer layer = (Layer) o;
        applyLabel();
    }

    @Override
    public final void onUnloaded(Object o) {
        Layer layer = (Layer) o;
    }

    @Override
    public final void onPick(PickEvent event) {
        applyLabel();
    }
}
