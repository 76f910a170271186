/*
 * Wraps an already inflated expired-loader view and holds its message text view, which is found by
 * ID among that view's descendants when the view is bound.
 */
package lo

import android.view.View
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The booking request card's expired loader (its container in view_driver_booking_request.xml)
 * and the expired message in it.
 */
class ExpiredLoaderBinding(private val root: View, val driverSurveyExpiredMessage: FlamingoTextView) :
    androidx.viewbinding.ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun bind(view: View): ExpiredLoaderBinding {
            val id = R.id.driver_survey_expired_message
            // A missing message view fails the bind with a NullPointerException that names the
            // ID's resource, so no binding is ever made without it.
            val message = ViewBindings.findChildViewById<FlamingoTextView>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The view passed in becomes the binding's root as is.
            return ExpiredLoaderBinding(view, message)
        }
    }
}
