package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.elnovio.location.Coordinates
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.CoroutineScope

/** A map marker's drawn icon, where it stands and how it is anchored; no bitmap or no position hides it. */
class MarkerIconState(val bitmap: Bitmap?, val position: LatLng?, val anchor: PointF, val zIndex: Float)

/** The passenger map's fixed markers. */
enum class MarkerStyles { Start, End, Driver }

/** The line drawn over the route: its width, z-index and colour. */
class RouteOverlay(val width: Float, val zIndex: Float, val color: Int)

/** Gives a fixed marker its starting options: hidden at (0, 0) until an icon and a position arrive. */
object MarkerRenderer {
    fun withStyle(options: MarkerOptions, style: MarkerStyles): MarkerOptions =
        options.position(LatLng(0.0, 0.0)).zIndex(style.ordinal.toFloat()).visible(false)
}

/** The icon of a marker with its own coordinates. */
@Composable
fun rememberMarkerIcon(scope: CoroutineScope, params: MarkerParamsWithCoords?): MarkerIconState =
    rememberMarkerIcon(scope, params?.parameters, params?.coordinates)

/**
 * The icon of [marker], drawn again when the marker or its place changes; a marker without coordinates (placed by the
 * journey-sharing session) has no position.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun rememberMarkerIcon(scope: CoroutineScope, marker: MapMarker?, coordinates: Coordinates? = null): MarkerIconState {
    val context = LocalContext.current
    return remember(marker, coordinates) {
        MarkerIconState(
            marker?.let { drawMarker(context, it) },
            coordinates?.let { LatLng(it.latitude, it.longitude) },
            when (marker) {
                is MapMarker.ResourceMarker -> marker.anchor
                is MapMarker.CircularEtaMarker -> marker.anchor
                is MapMarker.SurgeMarker -> marker.anchor
                else -> PointF(0.5f, 1f)
            },
            if (marker is MapMarker.Pin) 1f else 0f,
        )
    }
}

/** A drawable marker's own image; any other marker is a solid dot in its place's colour, with its text where it has one. */
private fun drawMarker(context: Context, marker: MapMarker): Bitmap {
    if (marker is MapMarker.ResourceMarker) {
        ContextCompat.getDrawable(context, marker.resId)?.let { return it.toBitmap() }
    }
    val text = when (marker) {
        is MapMarker.CircularEtaMarker -> marker.eta
        is MapMarker.SurgeMarker -> marker.value
        is MapMarker.Pin -> when (val content = marker.content) {
            is MarkerContent.Text -> content.text
            is MarkerContent.Address -> content.text.title
            is MarkerContent.Dot -> (content.icon as? MarkerIcon.Stop)?.number?.toString()
        }
        else -> null
    }
    // Pickup green, drop-off red, stops blue, any other marker near-black
    val icon = when (val content = (marker as? MapMarker.Pin)?.content) {
        is MarkerContent.Text -> content.icon
        is MarkerContent.Dot -> content.icon
        is MarkerContent.Address -> content.icon
        null -> null
    }
    val size = (32 * context.resources.displayMetrics.density).toInt()
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val textWidth = text?.let { paint.apply { textSize = size / 3f }.measureText(it).toInt() + size / 2 } ?: 0
    val bitmap = Bitmap.createBitmap(maxOf(size, textWidth), size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    paint.color = when (icon) {
        MarkerIcon.Pickup -> Color.rgb(0x0B, 0x7A, 0x3E)
        MarkerIcon.DropOff -> Color.rgb(0xC6, 0x28, 0x28)
        is MarkerIcon.Stop -> Color.rgb(0x15, 0x65, 0xC0)
        null -> Color.rgb(0x1B, 0x1B, 0x1F)
    }
    canvas.drawRoundRect(0f, 0f, bitmap.width.toFloat(), size.toFloat(), size / 2f, size / 2f, paint)
    if (text != null) {
        paint.color = Color.WHITE
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(text, bitmap.width / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint)
    }
    return bitmap
}

/** The map's frame: [content] fills it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MapViewComposable(
    googleMap: GoogleMap?,
    onMapClick: () -> Unit,
    modifier: Modifier,
    interactionsEnabled: Boolean,
    content: @Composable () -> Unit,
) = Box(modifier) { content() }
