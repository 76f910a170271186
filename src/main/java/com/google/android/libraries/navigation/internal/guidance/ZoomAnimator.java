/*
 * Runnable that keeps a list of PlaybackControl items in step with the camera. Each run computes a
 * radius scale from the zoom and reads the tilt, pushes whichever value changed to every item, and
 * requests one redraw only when something changed. currentScale and lastScale remember what was
 * last applied, so a run with an unchanged camera does nothing.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.camera4.CameraStateProvider;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.eta.PlaybackControl;
import com.google.android.libraries.navigation.internal.redraw.RedrawListener;
import com.google.android.libraries.navigation.internal.zoom.ZoomCurves;

import java.util.List;

public final class ZoomAnimator implements Runnable {
    private final CameraStateProvider camera;
    private final RedrawListener listener;
    private final List items;
    private final boolean animated;
    /**
     * Starts at 1, the scale the first run uses, so the first run never shifts item scales.
     */
    private float currentScale = 1;
    private float lastScale = 0;
    private volatile boolean initial;

    public ZoomAnimator(RedrawListener listener, List items, boolean animated, boolean initial,
                        CameraStateProvider camera) {
        this.listener = listener;
        this.items = items;
        this.animated = animated;
        this.initial = initial;
        this.camera = camera;
    }

    @Override
    public final void run() {
        CameraStateProvider camera = this.camera;
        float radiusScale;

        if (this.initial) {
            radiusScale = 1;
            this.initial = false;
        } else {
            float targetZoom = camera.getCameraPosition().getZoom();
            boolean animated = this.animated;
            float minZoom = true != animated ? 9 : 6;
            // The scale grows exponentially with the zoom, clamped between minZoom and 18.
            float clamped = Math.min(Math.max(targetZoom, minZoom), 18.0F);
            // x runs from 0 to 1 because the divisor equals 18 minus minZoom; for example,
            // unanimated zoom 13.5 gives (13.5 - 9) / 9 = 0.5, so the scale is exp(0.5 *
            // STATIC_EXPONENT) / 2.
            float x = (clamped - minZoom) / (true == animated ? 12 : 9);
            radiusScale = (float) Math.exp(x * (animated
                    ? ZoomCurves.ANIMATED_EXPONENT
                    : ZoomCurves.STATIC_EXPONENT)) / 2;
        }
        float zoomScale = camera.getCameraPosition().getTilt();
        if (radiusScale != currentScale || zoomScale != lastScale) {
            if (zoomScale != lastScale) {
                lastScale = zoomScale;
                for (int i = 0; i < ((EmptyList2) items).size; i++) {
                    PlaybackControl zoomListener = (PlaybackControl) items.get(i);
                    zoomListener.setTilt(lastScale);
                }
            }
            if (radiusScale != currentScale) {
                for (int i = 0; i < ((EmptyList2) items).size; i++) {
                    PlaybackControl pc = (PlaybackControl) items.get(i);
                    // Items are shifted by the change in scale rather than overwritten, keeping
                    // each item's own offset; for example, 1.2 with currentScale 1 and new scale
                    // 0.8 becomes 1.0.
                    float dt = pc.getScale() - currentScale + radiusScale;
                    ((PlaybackControl) items.get(i)).setScale(dt);
                }
                currentScale = radiusScale;
            }
            listener.requestRedraw();
        }
    }
}
