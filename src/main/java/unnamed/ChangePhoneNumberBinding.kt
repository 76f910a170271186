package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout

/**
 * The views of the phone number screen (res/layout/activity_change_phone_number.xml), as
 * ChangePhoneNumberActivity looks them up: the number field, the app bar, the confirm button and
 * the country dropdown.
 */
class ChangePhoneNumberBinding(
    private val root: ConstraintLayout,
    val editText: FlamingoTextInputLayout,
    val appBar: FlamingoAppBar,
    val confirmButton: FlamingoButton,
    val countryView: FlamingoDropdown,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
