package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.geo.mapcore.renderer.u;
import com.google.android.libraries.navigation.internal.camera5.t;

/**
 * Provides a small state object and method which can be used to compute the view-space
 * scale factors of sprites.
 */
public final class ViewScaler {

    /**
     * Per-axis divisors applied to the computed sprite scale.
     */
    public final float[] scale = new float[] { 1, 1, 1 };
    /**
     * Holds the translation in [0..2] and the scale in [3] from the last computation.
     */
    private final float[] tempResult = new float[4];
    private final com.google.android.libraries.navigation.internal.pk.ai projection;
    private final com.google.android.libraries.navigation.internal.pk.x eyePos;
    private final com.google.android.libraries.navigation.internal.pk.x targetPos;
    /**
     * Null until the first call, so the first spriteTransform always computes the matrix.
     */
    private com.google.android.libraries.geo.mapcore.renderer.v lastLevel = null;
    public com.google.android.libraries.geo.mapcore.renderer.v overlay = null;

    // Result matrix for spriteTransform().
    public final com.google.android.libraries.navigation.internal.td.c resultMatrix =
            new com.google.android.libraries.navigation.internal.td.c();

    public final com.google.android.libraries.navigation.internal.td.c tempMatrix =
            new com.google.android.libraries.navigation.internal.td.c();

    public ViewScaler(cn tile) {
        this.projection = tile.e();
        this.eyePos = tile.b();
        this.targetPos = tile.c();
    }

    /**
     * Returns the sprite transform for the given viewport, recomputing it only when the
     * viewport's g() value has changed since the last call.
     */
    public final com.google.android.libraries.navigation.internal.td.c spriteTransform(u viewport) {
        com.google.android.libraries.geo.mapcore.renderer.v lev = viewport.g();
        // Compared by reference; an equal but distinct object still forces a recompute.
        if (lev != lastLevel) {
            com.google.android.libraries.navigation.internal.td.c spriteLocation = resultMatrix;
            com.google.android.libraries.navigation.internal.pk.x eye = this.eyePos;
            com.google.android.libraries.navigation.internal.pk.x target = this.targetPos;
            float up = projection.j();
            float[] result = tempResult;
            // Outputs the translation in result[0..2] and the scale factor in result[3].
            resultMatrix.e();
            com.google.android.libraries.geo.mapcore.internal.vector.gl.t.b(
                    (t) viewport, eye, target, up, true, false, result);
            spriteLocation.f(result[0], result[1], result[2]);
            // Each axis divides the same scale, so a divisor of 2 halves the sprite on that axis;
            // a zero divisor gives infinity.
            spriteLocation.c(result[3] / scale[0], result[3] / scale[1], result[3] / scale[2]);

            // Recorded only after the matrix is complete, so a throw above leaves the cache marked
            // stale.
            this.lastLevel = viewport.g();
        }
        return resultMatrix;
    }

    /**
     * Builds a ViewScaler for the tile and sets its scale divisors from the tile's zoom
     * and the given dpi. The instance is not kept or returned.
     */
    public static void applyScale(cn tile, float dpi) {
        final ViewScaler dst = new ViewScaler(tile);
        // Halves per level of tile.a; for example tile.a 10 gives 1073741824 >> 10 = 1048576.
        int scale = 1073741824 >> tile.a;

        final int mapSize = tile.g;
        if (mapSize > 0) {
            // A further right shift by tile.g; zero or negative values leave scale unchanged.
            scale = scale >> mapSize;
        }

        // For scale 1048576 and dpi 2 this is 524288; dpi 0 yields infinity.
        float invDpi = scale / dpi;
        dst.scale[0] = dst.scale[1] = dst.scale[2] = invDpi;
    }
}
