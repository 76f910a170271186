/*
 * Provides sheets that show only a padded line of text: one shown while the ride waits for its
 * driver, one shown where no ride can be had. Both keep the pickup from the given state, which may
 * be null, and return a result with nothing taken from the view.
 */
package com.elnovio.features.ride.riderequest

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.elnovio.R
import com.elnovio.core.activities.ElnovioNotOpenSheetResult
import com.elnovio.core.activities.PassengerSurveySheetResult
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.ui.sheet.RideRequestSurface

/** A sheet that only tells the passenger something. */
abstract class MessageRequest(private val messageRes: Int) : RideRequestSurface() {
    override fun createView(container: FrameLayout): View = TextView(container.context).apply {
        setText(messageRes)
        // Sixteen density-independent pixels are converted to pixels: at density 2 this gives 32
        // pixels of padding on each side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }
}

/** Shown while the requested ride waits for its driver. */
class PassengerSurveyRequest(private val state: RideRequestState?) : MessageRequest(R.string.ride_request_waiting) {
    override fun titleRes(): Int = R.string.ride_request_waiting_title
    override fun pickupLocation(): NetworkLocation? = state?.pickup?.location
    /**
     * The result takes nothing from the view; it only marks that this sheet was shown.
     */
    override fun result(view: View): Any = PassengerSurveySheetResult()
}

/** Shown where no ride can be had. */
class ElnovioNotOpenRequest(private val state: RideRequestState?) : MessageRequest(R.string.elnovio_unavailable) {
    override fun titleRes(): Int = R.string.ride_request_pickup_title
    /**
     * As on the pickup step, back on home is disabled.
     */
    override fun isBackOnHomeEnabled(): Boolean = false
    override fun pickupLocation(): NetworkLocation? = state?.pickup?.location
    override fun result(view: View): Any = ElnovioNotOpenSheetResult()
}
