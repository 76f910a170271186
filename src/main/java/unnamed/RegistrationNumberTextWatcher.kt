package unnamed

import android.text.Editable
import android.text.TextWatcher

import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberAction
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity

class RegistrationNumberTextWatcher(val activity: AddVehicleRegistrationNumberActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Empty or null text is ignored, so clearing the field sends no change to the view model.
        val registrationNumber = s?.toString()?.takeIf { it.isNotEmpty() } ?: return
        activity.getViewModel().dispatch(AddVehicleRegistrationNumberAction.RegistrationNumberChange(registrationNumber))
    }
}
