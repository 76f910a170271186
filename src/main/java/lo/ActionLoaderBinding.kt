package lo

import android.view.View
import androidx.viewbinding.ViewBinding

/** The booking request card's action loader (its container in view_driver_booking_request.xml). */
class ActionLoaderBinding(private val root: View) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun bind(view: View): ActionLoaderBinding = ActionLoaderBinding(view)
    }
}
