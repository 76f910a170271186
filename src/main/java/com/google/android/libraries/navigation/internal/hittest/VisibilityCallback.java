package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.navigation.internal.pk.x;

/**
 * Callback which can be used to get the visibility of an overlay and its
 * current position.
 */
public interface VisibilityCallback {

    /**
     * Writes the position of the overlay into pointOut, returning
     * an integer which indicates whether the overlay is currently
     * visible.
     *
     * @param ctx the hit-test context
     * @param requireVisible flag forwarded from the caller
     * @param pointOut receives the coordinates of the overlay
     * @return visibility code, where 1 means not visible
     */
    public abstract int computeVisibility(HitContext ctx,
            boolean requireVisible, x pointOut);

    /**
     * Read once when the callback is set on a GatedRenderable.
     */
    public abstract boolean isReady();

}
