/*
 * Builds Android Magnifier instances for a View and wraps them in handles that zoom and show them.
 * With the text default a plain Magnifier is made. Otherwise Magnifier.Builder gets size, corner
 * radius and elevation converted to pixels by the density, plus initial zoom and clipping. Sizes,
 * positions and centers travel as two float bit patterns packed in one Long, high 32 bits first.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import android.widget.Magnifier
import kotlin.math.roundToInt

@SuppressLint("ClassVerificationFailure")
internal object MagnifierPlatform : PlatformMagnifier {

    /**
     * Reports support unconditionally.
     */
    override val isSupported: Boolean
        get() = true

    override fun createMagnifier(
        view: View,
        useTextDefault: Boolean,
        magnifierSize: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: DensityScope,
        initialZoom: Float,
    ): PlatformMagnifierHandle {
        // With useTextDefault, size, radius, elevation, zoom, clipping and density are all
        // ignored.
        return if (useTextDefault) {
            MagnifierWrapper(Magnifier(view))
        } else {
            val magnifierSizeUnpacked = density.toPxSize(magnifierSize)
            val cornerRadiusPx = density.toPx(cornerRadius)
            val elevationPx = density.toPx(elevation)

            val androidMagnifierBuilder =
                Magnifier.Builder(view).apply {
                    // The packed pair (NaN, NaN) marks an unspecified size
                    if (magnifierSizeUnpacked != 9205357640488583168L) {
                        // The high half is the width and the low half the height, each rounded to
                        // whole pixels.
                        setSize(
                            Float.fromBits((magnifierSizeUnpacked shr 32).toInt()).roundToInt(),
                            Float.fromBits((magnifierSizeUnpacked and 0xffffffffL).toInt()).roundToInt()
                        )
                    }

                    // Here and below, NaN means unspecified and leaves the builder's default in
                    // place.
                    if (!cornerRadiusPx.isNaN()) {
                        setCornerRadius(cornerRadiusPx)
                    }

                    if (!elevationPx.isNaN()) {
                        setElevation(elevationPx)
                    }

                    if (!initialZoom.isNaN()) {
                        setInitialZoom(initialZoom)
                    }

                    setClippingEnabled(clippingEnabled)
                }
            MagnifierWrapper(androidMagnifierBuilder.build())
        }
    }

    class MagnifierWrapper(magnifier: Magnifier) : MagnifierPlatformBase.MagnifierBase(magnifier) {
        @Suppress("NewApi")
        override fun setProgress(position: Long, magnifierCenter: Long, zoom: Float) {
            // A NaN zoom keeps the magnifier's current zoom.
            if (!zoom.isNaN()) {
                magnifier.setZoom(zoom)
            }

            // Ignoring the sign bits, a packed (NaN, NaN) center means none was given
            if ((magnifierCenter and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                // Position and center unpack the same way, with x from the high half and y from
                // the low half.
                magnifier.show(
                    Float.fromBits((position shr 32).toInt()),
                    Float.fromBits((position and 0xffffffffL).toInt()),
                    Float.fromBits((magnifierCenter shr 32).toInt()),
                    Float.fromBits((magnifierCenter and 0xffffffffL).toInt()),
                )
            } else {
                magnifier.show(
                    Float.fromBits((position shr 32).toInt()),
                    Float.fromBits((position and 0xffffffffL).toInt()),
                )
            }
        }
    }
}
