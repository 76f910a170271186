/*
 * Holds the invoice details screen's root layout and six of its views: the add-address button, the
 * address field and its input group, the app bar, the name field and the save button. It has no
 * inflate of its own, so the views come already looked up from whoever builds it.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout

/** The views of the invoice details screen (res/layout/activity_invoice_details.xml), as InvoiceDetailsActivity binds them. */
class InvoiceDetailsBinding(
    private val root: ConstraintLayout,
    val invoiceDetailsAddAddressButton: FlamingoBorderlessButton,
    val invoiceDetailsAddressField: FlamingoTextInputLayout,
    val invoiceDetailsAddressInputGroup: Group,
    val invoiceDetailsAppbar: FlamingoAppBar,
    val invoiceDetailsNameField: FlamingoTextInputLayout,
    val invoiceDetailsSaveButton: FlamingoButton,
) : ViewBinding {
    /**
     * Returns the root as a ConstraintLayout, the narrower type the constructor stores, so callers
     * need no cast.
     */
    override fun getRoot(): ConstraintLayout = root
}
