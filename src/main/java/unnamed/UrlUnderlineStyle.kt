/*
 * Copies a DrawStyle onto the TextPaint. Fill sets fill mode. Stroke sets stroke mode with its
 * width and miter, maps join and cap codes 0–2 to the paint enums (other codes fall back to MITER
 * and BUTT) and clears pathEffect.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class UrlUnderlineStyle(val textStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        // A null paint leaves drawing unchanged.
        tp ?: return
        when (val style = textStyle) {
            Fill -> {
                tp.style = Paint.Style.FILL
            }

            is Stroke -> {
                tp.style = Paint.Style.STROKE
                tp.strokeWidth = style.width
                tp.strokeMiter = style.miter
                tp.strokeJoin = when (style.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                tp.strokeCap = when (style.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                tp.pathEffect = null
            }
        }
    }
}
