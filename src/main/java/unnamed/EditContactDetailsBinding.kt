/*
 * Holds the contact details screen's root ConstraintLayout and six of its views: the country
 * dropdown, app bar, scroll view, email and phone fields, and save button. It has no inflate of
 * its own, so whoever builds it must already have found every view, because no parameter accepts
 * null.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.scroll.FlamingoScrollView

/**
 * The views of the contact details screen (res/layout/activity_driver_account_edit_contact_details.xml)
 * that EditContactDetailsActivity looks up and keeps.
 */
class EditContactDetailsBinding(
    private val root: ConstraintLayout,
    val editContactCountryNumberEd: FlamingoDropdown,
    val editContactDetailsAppbar: FlamingoAppBar,
    val editContactDetailsScrollview: FlamingoScrollView,
    val editContactEmailValueEd: FlamingoTextInputLayout,
    val editContactPhoneNumberValueEd: FlamingoTextInputLayout,
    val editContactSaveButton: FlamingoButton,
) : ViewBinding {
    /**
     * Narrows ViewBinding's root type to ConstraintLayout.
     */
    override fun getRoot(): ConstraintLayout = root
}
