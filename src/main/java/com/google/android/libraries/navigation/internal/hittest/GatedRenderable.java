package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.navigation.internal.pk.x;

/**
 * A renderable which is a hit-test target only while its VisibilityCallback
 * reports it as visible.
 */
public final class GatedRenderable extends SizedRenderable implements HitTest {

    /**
     * Read and replaced only under this object's lock, so hitTest sees either the old or the new
     * callback, never a torn state.
     */
    private VisibilityCallback callback;
    private boolean ready;
    private final boolean clipToView;

    // Receives the position written by the callback during hitTest().
    private final x scratch = new x();

    public GatedRenderable(com.google.android.libraries.geo.mapcore.renderer.ae manager,
            com.google.android.libraries.geo.mapcore.renderer.ad ownerState,
            boolean clipToView) {
        super(manager, ownerState);
        this.clipToView = clipToView;
    }

    @Override
    public final boolean hitTest(HitContext ctx, float slop) {
        int visibility;
        synchronized (this) {
            VisibilityCallback cb = callback;
            // With no callback set the renderable is never a hit target.
            if (cb == null) {
                return false;
            } else {
                // The callback runs under the lock because it writes into the shared scratch point
                // that getPoint() copies.
                visibility = cb.computeVisibility(ctx, clipToView, scratch);
            }
        }
        // Only code 1 means hidden; any other value counts as a hit.
        if (visibility == 1) {
            // geometry is not visible.
            return false;
        }
        // geometry is at least partially visible.
        return true;
    }

    public final synchronized void setCallback(VisibilityCallback callback) {
        this.callback = callback;
        // isReady() is sampled once here; later changes in the callback are not seen until
        // setCallback is called again.
        this.ready = callback.isReady();
    }

    /**
     * The cached ready flag is left as it was.
     */
    public final synchronized void clearCallback() {
        this.callback = null;
    }

    public final synchronized boolean isReady2() {
        return ready;
    }

    /**
     * Returns a copy so callers never hold the scratch point that the next hitTest overwrites.
     */
    public final synchronized x getPoint() {
        return new x(scratch);
    }
}
