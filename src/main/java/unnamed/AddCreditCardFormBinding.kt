/*
 * Binds the add-card form to a view that is already inflated rather than inflating one. bind takes
 * the form's root and looks up the NFC hint, the number, expiry and security code inputs, two
 * checkboxes and the save-option text.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout

/**
 * The add-card form's views (res/layout/add_credit_card_form.xml, included by both add-card layouts
 * as add_credit_card_form), as AddCreditCardActivity uses them.
 */
class AddCreditCardFormBinding(
    private val root: View,
    val nfcHintView: TextView,
    val numberInput: FlamingoTextInputLayout,
    val expiryInput: FlamingoTextInputLayout,
    val securityCodeInput: FlamingoTextInputLayout,
    val saveCardCheckbox: CheckBox,
    val optionCheckbox: CheckBox,
    val saveOptionText: TextView,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        /**
         * bind accepts any root, so passing the outer screen instead of the included form's root
         * still finds these ids as long as each is unique in that tree. getRoot then returns the
         * outer view.
         */
        fun bind(root: View) = AddCreditCardFormBinding(
            root,
            root.findViewById(R.id.add_credit_card_nfc_hint),
            root.findViewById(R.id.add_credit_card_number_input),
            root.findViewById(R.id.add_credit_card_expiry_input),
            root.findViewById(R.id.add_credit_card_security_code_input),
            root.findViewById(R.id.add_credit_card_save_card_checkbox),
            root.findViewById(R.id.add_credit_card_option_checkbox),
            root.findViewById(R.id.add_credit_card_save_option_text),
        )
    }
}
