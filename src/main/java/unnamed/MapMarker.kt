/*
 * Defines the kinds of marker the map can draw, each a value class carrying what its drawing
 * needs.
 */
package unnamed

import android.graphics.PointF
import androidx.annotation.DrawableRes
import com.elnovio.R
import com.elnovio.common.business.models.AppearanceMode

sealed class MapMarker {

    /**
     * Defaults to the driver car icon anchored at its center, with no rotation.
     */
    data class ResourceMarker(
        @DrawableRes val resId: Int = R.drawable.ic_new_car_driver,
        val anchor: PointF = PointF(0.5f, 0.5f),
        val rotation: Int? = null
    ) : MapMarker()

    data class FlamingoMarker(val style: MarkerAnchor) : MapMarker()

    /** A passenger map pin: its text or dot, and the place it marks. */
    data class Pin(val content: MarkerContent) : MapMarker()


    data class CircularEtaMarker(
        val eta: String,
        val appearanceMode: AppearanceMode,
        val anchor: PointF = PointF(0.5f, 0.5f),
    ) : MapMarker()

    /**
     * Unlike the other anchored markers, the surge marker has no default anchor, so every caller
     * must pass one.
     */
    data class SurgeMarker(
        val isDriverInZone: Boolean,
        val value: String,
        val anchor: PointF,
    ) : MapMarker()
}
