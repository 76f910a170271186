/*
 * Reads the current viewport from a provider and hands it to the compass: run builds a
 * CompassLayoutTask holding this task and the viewport, then posts it to the button so bearing and
 * tilt are applied on the view's thread.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import com.google.android.libraries.navigation.internal.camera4.d;
import com.google.android.libraries.navigation.internal.camera4.f;

import java.util.Objects;

/**
 * Reads the current camera state and posts a {@link CompassLayoutTask} to the compass.
 */
public final class CompassUpdateTask implements Runnable {

    final CompassButtonView button;
    private final d viewportProvider;
    private final com.google.android.libraries.navigation.internal.de.a registry;

    public CompassUpdateTask(CompassButtonView button, d viewportProvider,
                             com.google.android.libraries.navigation.internal.de.a registry) {
        // Only the button is null-checked, because run always posts to it.
        this.button = Objects.requireNonNull(button);
        this.viewportProvider = viewportProvider;
        this.registry = registry;
    }

    @Override
    public void run() {
        // registry.b receives this task before the viewport is read.
        registry.b(this);

        // The viewport is read on the thread running this task; applying it is deferred through
        // post.
        f viewport = this.viewportProvider.a();
        CompassLayoutTask task = new CompassLayoutTask(this, viewport);
        this.button.post(task);
    }
}
