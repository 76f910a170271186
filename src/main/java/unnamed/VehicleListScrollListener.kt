/*
 * Hides the activity's keyboard whenever the vehicle list starts being dragged or is settling
 * after a fling. An idle scroll state leaves the keyboard alone.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.elnovio.driver.features.vehicles.SelectVehicleActivity

class VehicleListScrollListener(val activity: SelectVehicleActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        val shouldHideKeyboard = when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> true
            else -> false
        }

        if (shouldHideKeyboard) {
            activity.hideKeyboard()
        }
    }
}
