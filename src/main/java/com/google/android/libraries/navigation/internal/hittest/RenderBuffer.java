package com.google.android.libraries.navigation.internal.hittest;

/**
 * Per-pass state used by MultiPassRenderer: a texture per slot, a value per layer,
 * and the texture size and scale.
 */
public final class RenderBuffer {

    /**
     * Set from the chosen target's doubled size and its scale, which is 1 when that scale is 0.
     */
    public float size;
    public float scale;

    /**
     * Indexed by texture slot; only slots 1 to 3 are filled by updateStates.
     */
    public final com.google.android.libraries.geo.mapcore.internal.vector.gl.n[] sprites =
            new com.google.android.libraries.geo.mapcore.internal.vector.gl.n[8];
    /**
     * One entry per layer, holding at most 8 layers.
     */
    public final float[] offsets = new float[8];
}
