/*
 * Immutable snapshot of a payment form: the selected method code, the supported methods, the form
 * element controllers, the current selection and the processing and validating flags. Building a
 * state has a side effect on the controllers it is given. formElementsView is the same list object
 * as formElements, not a copy. Because formElementsView is declared in the body rather than the
 * constructor, it takes no part in equals, hashCode or copy. toString labels the output State and
 * leaves formElementsView out.
 */
package unnamed

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.model.PaymentSelection

data class PaymentFormState(
    val selectedPaymentMethodCode: String,
    val supportedPaymentMethods: List<SupportedPaymentMethod>,
    val arguments: FormArguments,
    val formElements: List<FormFieldController2>,
    val paymentSelection: PaymentSelection?,
    val processing: Boolean,
    val validating: Boolean,
    val incentive: PaymentMethodIncentive?,
    val usBankAccountFormArguments: com.stripe.android.paymentsheet.paymentdatacollection.ach.b
) {
    val formElementsView: List<FormFieldController2>

    init {
        // Runs on every construction, including copy(). Each new state therefore calls
        // setEnabled(validating) again on the same controller objects, so controllers are enabled
        // only while validating is true.
        for (hp in formElements) hp.setEnabled(validating)
        formElementsView = formElements
    }

    override fun toString(): String =
        "State(selectedPaymentMethodCode=$selectedPaymentMethodCode, supportedPaymentMethods=$supportedPaymentMethods, " +
            "arguments=$arguments, formElements=$formElements, paymentSelection=$paymentSelection, " +
            "processing=$processing, validating=$validating, incentive=$incentive, " +
            "usBankAccountFormArguments=$usBankAccountFormArguments)"
}
