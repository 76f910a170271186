/*
 * Inflates the general info step's layout once and finds its app bar, scroll view, form list and
 * continue button by id. The activity then reads them as fields, so no view is looked up again
 * after creation.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.scroll.FlamingoScrollView

/**
 * The add-vehicle general info step's views (activity_add_vehicle_general_info), as
 * AddVehicleGeneralInfoActivity uses them.
 */
class AddVehicleGeneralInfoBinding(
    val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val scrollView: FlamingoScrollView,
    val form: RecyclerView,
    val continueButton: FlamingoButton
) {
    companion object {
        fun inflate(inflater: LayoutInflater): AddVehicleGeneralInfoBinding {
            // With no parent and attachToRoot false, the root stays detached until the caller sets
            // it as content. A layout whose root is not a LinearLayout fails this cast.
            val root = inflater.inflate(R.layout.activity_add_vehicle_general_info, null, false) as LinearLayout
            return AddVehicleGeneralInfoBinding(
                root,
                root.findViewById(R.id.add_vehicle_general_info_appbar),
                root.findViewById(R.id.add_vehicle_general_info_scroll),
                root.findViewById(R.id.add_vehicle_general_info_form),
                root.findViewById(R.id.add_vehicle_general_info_continue)
            )
        }
    }
}
