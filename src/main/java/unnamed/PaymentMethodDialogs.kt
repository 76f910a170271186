/*
 * Shows a confirmation dialog for removing a saved payment method. A title and a description are
 * picked by payment method type, and Link methods by their details subtype. Both are then resolved
 * to strings and handed to ContentPanel with the remove and cancel labels and the two callbacks.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.elnovio.R
import com.stripe.android.core.strings.StaticResolvableString
import com.stripe.android.model.LinkPaymentDetails
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.e

@Composable
internal fun RemovePaymentMethodDialog(
    item: e,
    description: String?,
    onRemove: () -> Unit,
    onCancel: () -> Unit
) {
    val paymentMethod = item.b
    val paymentMethodType = paymentMethod.type
    val linkPaymentDetails = paymentMethod.L0
    val removeDialogTitle = when (paymentMethodType) {
        // Cards use the bank-account title when paymentMethod.b() is true and the card title
        // otherwise; SepaDebit and USBankAccount share the bank-account title.
        PaymentMethod.Type.Card -> if (paymentMethod.b()) {
            resolvableString(R.string.stripe_paymentsheet_remove_bank_account_question_title)
        } else {
            resolvableString(R.string.stripe_paymentsheet_remove_card_title)
        }
        PaymentMethod.Type.SepaDebit,
        PaymentMethod.Type.USBankAccount -> resolvableString(R.string.stripe_paymentsheet_remove_bank_account_question_title)
        PaymentMethod.Type.Link -> when (linkPaymentDetails) {
            is LinkPaymentDetails.BankAccount ->
                resolvableString(R.string.stripe_paymentsheet_remove_bank_account_question_title)
            is LinkPaymentDetails.Card -> resolvableString(R.string.stripe_paymentsheet_remove_card_title)
            // Link without details, and every unlisted type, fall back to a StaticResolvableString
            // made from an empty string with no arguments.
            null -> StaticResolvableString("", arrayOf<Any?>().toList())
        }
        else -> StaticResolvableString("", arrayOf<Any?>().toList())
    }.resolve()

    // A non-null description from the caller is used as is; only a null one leads to the per-type
    // text below.
    val removeDialogDescription = description ?: when (paymentMethodType) {
        PaymentMethod.Type.Card -> if (paymentMethod.b()) {
            resolvableString(
                R.string.stripe_bank_account_with_last_4,
                linkPaymentDetails?.a2()
            )
        } else {
            // Card texts take two format arguments, item.a() and a card field, while bank-account
            // texts take one.
            resolvableString(
                R.string.stripe_card_with_last_4,
                item.a(), paymentMethod.card?.h0
            )
        }
        PaymentMethod.Type.SepaDebit -> resolvableString(
            R.string.stripe_bank_account_with_last_4,
            paymentMethod.sepaDebit?.e0
        )
        PaymentMethod.Type.USBankAccount -> resolvableString(
            R.string.stripe_bank_account_with_last_4,
            paymentMethod.usBankAccount?.e0
        )
        PaymentMethod.Type.Link -> when (linkPaymentDetails) {
            is LinkPaymentDetails.BankAccount -> {
                resolvableString(
                    R.string.stripe_bank_account_with_last_4,
                    linkPaymentDetails.b0
                )
            }
            is LinkPaymentDetails.Card -> {
                resolvableString(
                    R.string.stripe_card_with_last_4,
                    item.a(),
                    linkPaymentDetails.d0
                )
            }
            null -> StaticResolvableString("", arrayOf<Any?>().toList())
        }
        else -> StaticResolvableString("", arrayOf<Any?>().toList())
    }.resolve()

    // Arguments go in the order title, description, remove label, cancel label, the flag true,
    // then onRemove and onCancel.
    ContentPanel(
        removeDialogTitle,
        removeDialogDescription,
        getStringResource(R.string.stripe_remove),
        getStringResource(R.string.stripe_cancel),
        true,
        onRemove,
        onCancel,
    )
}
