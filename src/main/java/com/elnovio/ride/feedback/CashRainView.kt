package com.elnovio.ride.feedback

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

/** The side of a falling bill, in pixels. */
const val CASH_SIZE = 48

/**
 * One falling bill: it starts after [delay] ms and falls the view's height in [duration] ms, at
 * [x] (a fraction of the width), turned by [rotation] degrees.
 */
data class CashItem(val delay: Int, val duration: Int, val size: Int, val x: Float, val rotation: Float)

/**
 * Bills falling over the view, again and again while it is shown (written from MoneyRainView, which
 * gives the bills; in no file).
 */
abstract class CashRainView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    abstract val items: Array<CashItem>

    private val paint = Paint().apply { color = Color.rgb(133, 187, 101) }
    private val start = SystemClock.uptimeMillis()

    override fun onDraw(canvas: Canvas) {
        val elapsed = SystemClock.uptimeMillis() - start
        for (item in items) {
            if (elapsed < item.delay) continue
            val fallen = (elapsed - item.delay) % item.duration / item.duration.toFloat()
            canvas.save()
            canvas.translate(item.x * width, fallen * (height + item.size) - item.size)
            canvas.rotate(item.rotation)
            canvas.drawRect(0f, 0f, item.size.toFloat(), item.size / 2f, paint)
            canvas.restore()
        }
        if (visibility == VISIBLE) postInvalidateOnAnimation()
    }
}
