/*
 * On completion, releases everything tied to one overlay: it fetches the host from the owning
 * service's hostProvider, removes and then releases the overlay, stops and destroys the marker
 * controller when one exists, and releases the three texture handles.
 */
package com.google.android.libraries.navigation.internal.registration;

import com.google.android.libraries.navigation.internal.camera3.Overlay;
import com.google.android.libraries.navigation.internal.camera3.OverlayHost;
import com.google.android.libraries.navigation.internal.marker2.MarkerController;
import com.google.android.libraries.navigation.internal.texture.TextureHandle;

import java.util.Objects;

final class TeardownCallback implements CompletionCallback {
    final MarkerController task;
    final TextureHandle primaryHandle;
    final TextureHandle secondaryHandle;
    final TextureHandle tertiaryHandle;
    final Overlay view;
    final PassengerProfileFlowServiceImpl owner;

    public TeardownCallback(PassengerProfileFlowServiceImpl self, Overlay view, MarkerController task, TextureHandle primaryHandle, TextureHandle secondaryHandle, TextureHandle tertiaryHandle) {
        this.view = view;
        this.task = task;
        this.primaryHandle = primaryHandle;
        this.secondaryHandle = secondaryHandle;
        this.tertiaryHandle = tertiaryHandle;
        // requireNonNull rejects a null owner up front, since onComplete dereferences it first.
        this.owner = (PassengerProfileFlowServiceImpl) Objects.requireNonNull(self);
    }

    @Override
    public final void onComplete() {
        Object hostObj = owner.hostProvider.a();
        OverlayHost host = (OverlayHost) hostObj;
        // The host is looked up at completion time rather than stored, and the overlay is removed
        // before it is released.
        host.removeOverlay(view);
        host.releaseOverlay(view);
        MarkerController task = this.task;
        // Only task may be null; the three handles are released unconditionally, so they must be
        // non-null.
        if (task != null) {
            task.stop();
            task.destroy();
        }
        this.primaryHandle.release();
        // tertiaryHandle is released along with the others.
        this.secondaryHandle.release();
        this.tertiaryHandle.release();
    }
}
