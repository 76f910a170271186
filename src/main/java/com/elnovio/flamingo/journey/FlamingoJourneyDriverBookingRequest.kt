/*
 * Journey line for driver booking requests that only restyles the inherited line paint, giving it
 * the trip colour and a 2 dp stroke converted to pixels.
 */
package com.elnovio.flamingo.journey

import android.content.Context
import android.util.AttributeSet
import com.elnovio.R
import androidx.core.content.ContextCompat
import unnamed.FlamingoJourneyLine
import unnamed.dpToPx

internal class FlamingoJourneyDriverBookingRequest(
    context: Context,
    attrs: AttributeSet?
) : FlamingoJourneyLine(context, attrs, 0) {

    init {
        this.linePaint.color = ContextCompat.getColor(this.context, R.color.trip)
        this.linePaint.strokeWidth = 2f.dpToPx
    }
}
