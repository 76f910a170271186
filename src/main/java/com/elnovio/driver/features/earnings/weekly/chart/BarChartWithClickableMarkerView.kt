/*
 * Lets taps on a price marker reach the marker instead of the chart. When a PriceMarkerView is
 * shown over a highlighted value, each touch is tested against the marker's drawn bounds. Touches
 * inside the marker go to the marker, and all other touches go to the normal BarChart handling.
 */
package com.elnovio.driver.features.earnings.weekly.chart

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import com.github.mikephil.charting.charts.BarChart
import unnamed.PriceMarkerView

class BarChartWithClickableMarkerView(context: Context, attrs: AttributeSet?) :
    BarChart(context, attrs, 0) {
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Falls back to the chart's own handling unless a marker is set, marker drawing is on, a
        // value is highlighted, and the marker is a PriceMarkerView.
        if (mMarker == null || !mDrawMarkers || !valuesToHighlight() || marker !is PriceMarkerView) {
            return super.onTouchEvent(event)
        }

        val priceMarker = marker as PriceMarkerView
        // Builds the marker's hit box from where it was last drawn plus its width and height,
        // truncating float positions to whole pixels.
        val rect = Rect(
            priceMarker.drawingPosX.toInt(),
            priceMarker.drawingPosY.toInt(),
            priceMarker.drawingPosX.toInt() + priceMarker.width,
            priceMarker.drawingPosY.toInt() + priceMarker.height
        )
        val isTouchInPriceMarker = rect.contains(event.x.toInt(), event.y.toInt())
        if (isTouchInPriceMarker) {
            priceMarker.onTouchEvent(event)
            // Returns true so the chart does not also treat this touch as a highlight or drag
            // gesture.
            return true
        } else {
            return super.onTouchEvent(event)
        }
    }
}
