package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout

/**
 * The vehicle selection screen's views (activity_select_vehicle), as SelectVehicleActivity uses them:
 * the app bar, the search box, the vehicles list, the loader and the validate button.
 * Written: in no file; named by SelectVehicleActivity.
 */
class SelectVehicleBinding(
    val root: LinearLayout,
    val selectVehicleAppbar: FlamingoAppBar,
    val selectVehicleSearchBox: FlamingoTextInputLayout,
    val selectVehicleVehiclesList: RecyclerView,
    val selectVehicleLoading: View,
    val selectVehicleValidateButton: FlamingoButton
) {
    companion object {
        fun inflate(inflater: LayoutInflater): SelectVehicleBinding {
            val root = inflater.inflate(R.layout.activity_select_vehicle, null, false) as LinearLayout
            return SelectVehicleBinding(
                root,
                root.findViewById(R.id.select_vehicle_appbar),
                root.findViewById(R.id.select_vehicle_search_box),
                root.findViewById(R.id.select_vehicle_vehicles_list),
                root.findViewById(R.id.select_vehicle_loading),
                root.findViewById(R.id.select_vehicle_validate_button)
            )
        }
    }
}
