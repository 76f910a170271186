/*
 * Inflates the registration number step's layout and finds, by id, its app bar, scroll view, plate
 * field, stub button and continue button. It does this once, so the activity reads them as fields.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.scroll.FlamingoScrollView

/**
 * The add-vehicle registration number step's views (activity_add_vehicle_registration_number), as
 * AddVehicleRegistrationNumberActivity uses them.
 */
class AddVehicleRegistrationNumberBinding(
    val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val scrollView: FlamingoScrollView,
    val plateField: FlamingoTextInputLayout,
    val stubButton: FlamingoButton,
    val continueButton: FlamingoButton
) {
    companion object {
        fun inflate(inflater: LayoutInflater): AddVehicleRegistrationNumberBinding {
            // With no parent and attachToRoot false, the root stays detached until the caller sets
            // it as its content. A root that is not a LinearLayout fails the cast.
            val root = inflater.inflate(R.layout.activity_add_vehicle_registration_number, null, false) as LinearLayout
            // The arguments follow the constructor's order. An id missing from the layout gives
            // null, which fails the constructor's non-null parameters.
            return AddVehicleRegistrationNumberBinding(
                root,
                root.findViewById(R.id.add_vehicle_registration_number_appbar),
                root.findViewById(R.id.add_vehicle_registration_number_scroll),
                root.findViewById(R.id.add_vehicle_registration_number_plate),
                root.findViewById(R.id.add_vehicle_registration_number_stub),
                root.findViewById(R.id.add_vehicle_registration_number_continue)
            )
        }
    }
}
