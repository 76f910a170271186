/*
 * Binds an already inflated add-vehicle form view instead of inflating one, so the caller creates
 * the tree, for example through setContentView, and passes its root in. Each form row has a label
 * and a field: text inputs for plate, make and model, dropdowns for registration year, seating
 * capacity and colour. The plate and form layouts are separate groups whose visibility the caller
 * controls.
 */
package databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.scroll.FlamingoScrollView

/**
 * The views of res/layout/activity_add_vehicle_general_informations.xml, as the older add-vehicle
 * form (generalinfo.AddVehicleActivity) uses them.
 */
class AddVehicleGeneralInfoBinding(
    private val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val scrollView: FlamingoScrollView,
    val formMessage: TextView,
    val plateLayout: View,
    val plateField: FlamingoTextInputLayout,
    val formLayout: View,
    val makeLabel: TextView,
    val makeField: FlamingoTextInputLayout,
    val modelLabel: TextView,
    val modelField: FlamingoTextInputLayout,
    val registrationYearLabel: TextView,
    val registrationYearField: FlamingoDropdown,
    val seatingCapacityLabel: TextView,
    val seatingCapacityField: FlamingoDropdown,
    val colorLabel: TextView,
    val colorField: FlamingoDropdown,
    val stubButton: FlamingoButton,
    val continueButton: FlamingoButton,
) : ViewBinding {
    /**
     * Narrows getRoot to LinearLayout, the type bind casts to.
     */
    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * The cast throws ClassCastException if the view passed in is not a LinearLayout.
         * Arguments are positional, and labels, text inputs and dropdowns each repeat a type, so a
         * swapped pair such as make and model still compiles but binds the wrong views. Keep this
         * list in the constructor's order.
         */
        fun bind(view: View): AddVehicleGeneralInfoBinding = AddVehicleGeneralInfoBinding(
            view as LinearLayout,
            view.findViewById(R.id.add_vehicle_appbar),
            view.findViewById(R.id.add_vehicle_scroll),
            view.findViewById(R.id.add_vehicle_form_message),
            view.findViewById(R.id.add_vehicle_plate_layout),
            view.findViewById(R.id.add_vehicle_plate_field),
            view.findViewById(R.id.add_vehicle_form_layout),
            view.findViewById(R.id.add_vehicle_make_label),
            view.findViewById(R.id.add_vehicle_make_field),
            view.findViewById(R.id.add_vehicle_model_label),
            view.findViewById(R.id.add_vehicle_model_field),
            view.findViewById(R.id.add_vehicle_registration_year_label),
            view.findViewById(R.id.add_vehicle_registration_year_field),
            view.findViewById(R.id.add_vehicle_seating_capacity_label),
            view.findViewById(R.id.add_vehicle_seating_capacity_field),
            view.findViewById(R.id.add_vehicle_color_label),
            view.findViewById(R.id.add_vehicle_color_field),
            view.findViewById(R.id.add_vehicle_stub_button),
            view.findViewById(R.id.add_vehicle_continue_button),
        )
    }
}
