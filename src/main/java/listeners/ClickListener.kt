package listeners

import android.view.View
import com.elnovio.features.location_permission.LocationPermissionActivity
import com.elnovio.features.location_permission.LocationPermissionViewAction

/** The location permission screen's button: asks to allow the location. */
class ClickListener(private val activity: LocationPermissionActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.viewModel.handleViewAction(LocationPermissionViewAction.AllowLocation)
    }
}
