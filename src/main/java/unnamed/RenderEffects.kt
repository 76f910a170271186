/*
 * Creates a blur RenderEffect from two radii and an edge-treatment code. When both radii are zero,
 * it returns a zero offset effect instead.
 */
package unnamed

import android.graphics.RenderEffect

public object RenderEffects {
    @JvmStatic
    public fun createBlurEffect(radiusX: Float, radiusY: Float, edgeTreatment: Int): RenderEffect =
        if (radiusX == 0.0f && radiusY == 0.0f) {
            RenderEffect.createOffsetEffect(0.0f, 0.0f)
        } else {
            RenderEffect.createBlurEffect(radiusX, radiusY, toAndroidTileMode(edgeTreatment))
        }
}
