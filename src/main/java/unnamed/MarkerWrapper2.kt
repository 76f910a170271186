package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.elnovio.flamingo.map.FlamingoMapPinGravity
import com.elnovio.flamingo.map.FlamingoMapPinVerticalGravity
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * A map marker drawn as a pin with an optional label beside it; the label's text is redrawn only
 * when the information shown changes.
 */
class MarkerWrapper2(val googleMap: Marker) {

    @DrawableRes
    var iconRes: Int = 0
    var horizontalGravity = FlamingoMapPinGravity.END
    var verticalGravity = FlamingoMapPinVerticalGravity.ABOVE
    private var shownInfo: List<Pair<String, Any?>>? = null

    /** Shown above the label's other lines while set. */
    var eta: String? = null
    private var lines: List<String> = emptyList()

    fun setVisible(visible: Boolean) {
        googleMap.isVisible = visible
    }

    fun setPosition(position: LatLng) {
        googleMap.position = position
    }

    fun setIcon(descriptor: BitmapDescriptor) {
        googleMap.setIcon(descriptor)
    }

    /** The pin's drawable and its label's side; the next [showInfo] redraws. */
    fun setGravity(@DrawableRes icon: Int, horizontal: FlamingoMapPinGravity, vertical: FlamingoMapPinVerticalGravity) {
        if (icon != iconRes || horizontal != horizontalGravity || vertical != verticalGravity) {
            iconRes = icon
            horizontalGravity = horizontal
            verticalGravity = vertical
            shownInfo = null
        }
    }

    /** Runs [draw] when [info] differs from what the marker shows. */
    fun showInfo(vararg info: Pair<String, Any?>, draw: (MarkerWrapper2) -> Unit) {
        val next = info.toList()
        if (next != shownInfo) {
            shownInfo = next
            draw(this)
        }
    }

    /**
     * Draws the pin with the ETA and [labelLines] in a box beside it, on the side the gravities name, and anchors
     * the marker at the pin's foot.
     */
    fun drawLabel(context: Context, labelLines: List<String> = lines) {
        this.lines = labelLines
        val lines = listOfNotNull(eta) + labelLines
        val pin = ContextCompat.getDrawable(context, iconRes) ?: return
        val density = context.resources.displayMetrics.density
        val pinWidth = pin.intrinsicWidth.coerceAtLeast(1)
        val pinHeight = pin.intrinsicHeight.coerceAtLeast(1)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = 13 * density
        }
        val padding = 6 * density
        val lineHeight = paint.fontSpacing
        val boxWidth = if (lines.isEmpty()) 0f else lines.maxOf { paint.measureText(it) } + padding * 2
        val boxHeight = if (lines.isEmpty()) 0f else lineHeight * lines.size + padding * 2
        val width = (pinWidth + boxWidth).toInt().coerceAtLeast(1)
        val height = (pinHeight + boxHeight).toInt().coerceAtLeast(1)

        val start = horizontalGravity == FlamingoMapPinGravity.START
        val above = verticalGravity == FlamingoMapPinVerticalGravity.ABOVE
        val pinLeft = if (start) boxWidth.toInt() else 0
        val pinTop = if (above) boxHeight.toInt() else 0
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        pin.setBounds(pinLeft, pinTop, pinLeft + pinWidth, pinTop + pinHeight)
        pin.draw(canvas)
        if (lines.isNotEmpty()) {
            val boxLeft = if (start) 0f else pinWidth.toFloat()
            val boxTop = if (above) 0f else pinHeight.toFloat()
            val box = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
            canvas.drawRoundRect(RectF(boxLeft, boxTop, boxLeft + boxWidth, boxTop + boxHeight), padding, padding, box)
            lines.forEachIndexed { index, line ->
                canvas.drawText(line, boxLeft + padding, boxTop + padding + lineHeight * (index + 1) - paint.descent(), paint)
            }
        }
        googleMap.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
        googleMap.setAnchor((pinLeft + pinWidth / 2f) / width, (pinTop + pinHeight).toFloat() / height)
    }
}

/** The drawable [res] as a marker icon, at its own size. */
fun pinDescriptor(context: Context, @DrawableRes res: Int): BitmapDescriptor {
    val drawable = ContextCompat.getDrawable(context, res)!!
    val width = drawable.intrinsicWidth.coerceAtLeast(1)
    val height = drawable.intrinsicHeight.coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
