/*
 * Holds a renderable's position, rotation, scale factor, per-axis scale vector and offset, and
 * rebuilds matrix o from them in b() before handing drawing on to SizedRenderable. Each setter
 * stores its value and sets p, and b() rebuilds only when p is set or vp.g() differs from r_2. In
 * automatic mode the scale factor comes from the viewport distance to position, while setScale
 * fixes it instead. The transformer turns position and scale factor into four numbers that feed
 * the matrix.
 */
package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.geo.mapcore.renderer.ee;
import com.google.android.libraries.geo.mapcore.renderer.u;
import com.google.android.libraries.navigation.internal.camera5.t;

/**
 * A renderable which can be positioned, scaled, rotated and offset. The matrix is
 * recomputed when it is marked dirty or the viewport changes.
 */
public class AnimatedRenderable extends SizedRenderable {

    /**
     * Written by transformer.a on each rebuild: entries 0 to 2 go to mat.f, and entry 3 multiplies
     * each scale vector component.
     */
    private final float[] result = new float[4];

    /**
     * Static, so every instance passes the same object to mat.b when rotating.
     */
    private static final com.google.android.libraries.navigation.internal.td.d SCRATCH =
            new com.google.android.libraries.navigation.internal.td.d((byte[]) null);

    // Scale used for the matrix; fixed by setScale() when auto scaling is off.
    private float scaleFactor;

    public final com.google.android.libraries.navigation.internal.pk.x position =
            new com.google.android.libraries.navigation.internal.pk.x();

    private float rotation;
    private final float[] scaleVector = new float[] {1, 1, 1};
    public final float[] offset = new float[3];
    private boolean autoScale = true;

    /**
     * Always true here; it is passed to vp.v when computing the distance for automatic scaling.
     */
    protected final boolean zFixed;

    public com.google.android.libraries.geo.mapcore.internal.vector.gl.r transformer;

    public AnimatedRenderable(com.google.android.libraries.geo.mapcore.renderer.ae manager,
            com.google.android.libraries.geo.mapcore.renderer.ad ownerState) {
        super(manager, ownerState);
        this.zFixed = true;
        this.transformer = IdentityTransformer.INSTANCE;
    }

    public AnimatedRenderable(com.google.android.libraries.geo.mapcore.renderer.ae manager) {
        this(manager,
                new com.google.android.libraries.geo.mapcore.renderer.ad(manager.c(), 0L, 0L, 0L));
    }

    @Override
    public void b(com.google.android.libraries.geo.mapcore.renderer.ai ctx,
            com.google.android.libraries.geo.mapcore.renderer.ai littleCtx, u vp) {
        // If p is not set and vp.g() is unchanged, the matrix from the previous frame is reused.
        if (p || vp.g() != r_2) {
            if (autoScale) {
                float dist = vp.v(position, zFixed);
                scaleFactor = com.google.android.libraries.navigation.internal.qm.j.x((t) vp, dist);
            } else {
                // Fixed mode drops any factors from setScaleXY: after setScaleXY(3, 1) then
                // setScale(2), the next rebuild uses (1, 1, 1) times the scale the transformer
                // derives from 2.
                scaleVector[2] = 1;
                scaleVector[1] = 1;
                scaleVector[0] = 1;
            }

            transformer.a((t) vp, position, scaleFactor, result);
            com.google.android.libraries.navigation.internal.td.c mat = this.o;
            mat.e();
            mat.f(result[0], result[1], result[2]);
            // A zero rotation skips mat.b entirely.
            if (rotation != 0) {
                mat.b(SCRATCH, rotation);
            }
            // result[3] is the scale.
            mat.c(
                    result[3] * scaleVector[0],
                    result[3] * scaleVector[1],
                    result[3] * scaleVector[2]);
            mat.g(offset[0], offset[1], offset[2]);

        }
        // Runs on every call, whether or not the matrix was rebuilt.
        super.b(ctx, littleCtx, vp);
    }

    public final void setPosition(com.google.android.libraries.navigation.internal.pk.x point) {
        if (s_2) {
            ee state = ee.INVALID;
        }

        position.X(point);
        p = true;
    }

    /**
     * Sets a fixed scale and turns automatic scaling off.
     */
    public final void setScale(float scale) {
        if (s_2) {
            ee state = ee.INVALID;
        }

        scaleFactor = scale;
        autoScale = false;
        p = true;
    }

    public final void setRotation(float rotation) {
        if (s_2) {
            ee state = ee.INVALID;
        }
        this.rotation = rotation;
        p = true;
    }

    /**
     * Scales the image by a factor of (x, y) and turns automatic scaling on.
     */
    public final void setScaleXY(float x, float y) {
        if (s_2) {
            ee state = ee.INVALID;
        }

        scaleVector[0] = x;
        scaleVector[1] = y;
        scaleVector[2] = 1;
        // Switching back to automatic mode means the next rebuild overwrites a prior setScale
        // value with the distance-based factor.
        autoScale = true;
        p = true;
    }
}
