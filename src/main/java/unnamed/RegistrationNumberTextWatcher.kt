package unnamed

import android.text.Editable
import android.text.TextWatcher

import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberAction
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity

class RegistrationNumberTextWatcher(val activity: AddVehicleRegistrationNumberActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Null text is treated as empty, so clearing the field sends an empty number to the view
        // model.
        val registrationNumber = s?.toString().orEmpty()
        activity.getViewModel().dispatch(AddVehicleRegistrationNumberAction.RegistrationNumberChange(registrationNumber))
    }
}
