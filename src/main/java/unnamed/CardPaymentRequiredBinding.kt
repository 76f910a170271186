/*
 * Inflates the card-payment-required layout and wraps its root together with the child views found
 * by id, so a screen can set the root as its content and then reach each button and text view
 * directly without further lookups.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.text.FlamingoTextView

/** The views of the card-payment-required screen (res/layout/card_payment_required.xml). */
class CardPaymentRequiredBinding(
    private val root: View,
    val confirmationContainer: View,
    val cbInfo: FlamingoItem,
    val cancelBtn: FlamingoButton,
    val confirmBtn: FlamingoButton,
    val debtDetailBtn: FlamingoButton,
    val debtDesc: FlamingoTextView,
    val desc: FlamingoTextView,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater): CardPaymentRequiredBinding {
            // The null parent and false attach flag leave the root unattached and without parent
            // layout params, so the caller must attach it, for example as the content view.
            val root = inflater.inflate(R.layout.card_payment_required, null, false)
            // The arguments are positional and must follow the constructor's parameter order; if
            // an id is missing from the layout, construction fails because every field is
            // non-null.
            return CardPaymentRequiredBinding(
                root,
                root.findViewById(R.id.card_payment_required_confirmation),
                root.findViewById(R.id.card_payment_required_cb_info),
                root.findViewById(R.id.card_payment_required_cancel_btn),
                root.findViewById(R.id.card_payment_required_confirm_btn),
                root.findViewById(R.id.card_payment_required_debt_detail_btn),
                root.findViewById(R.id.card_payment_required_debt_desc),
                root.findViewById(R.id.card_payment_required_desc),
            )
        }
    }
}
