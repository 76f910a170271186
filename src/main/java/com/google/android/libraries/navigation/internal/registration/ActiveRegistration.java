/*
 * Bundles the four handles produced by one listener registration so that
 * ListenerRegistry.unregister can tear them down together: it unregisters the camera handle from
 * the pick handler, removes that handle, and stops and destroys the marker controller.
 */
package com.google.android.libraries.navigation.internal.registration;

import com.google.android.libraries.navigation.internal.qd.CameraHandle;
import com.google.android.libraries.navigation.internal.marker2.MarkerController;
import com.google.android.libraries.navigation.internal.picking.PickHandler;
import com.google.android.libraries.navigation.internal.texture.TextureHandle;

final class ActiveRegistration {
    public final CameraHandle subscription;
    /**
     * May be null; unregister checks it before stopping it.
     */
    public final MarkerController task;
    public final TextureHandle channel;
    public final PickHandler cancellable;

    public ActiveRegistration(CameraHandle subscription, MarkerController task, TextureHandle channel, PickHandler cancellable) {
        this.subscription = subscription;
        this.task = task;
        this.channel = channel;
        this.cancellable = cancellable;
    }
}
