/*
 * True only when the list holds exactly one option and that option's type isn't card.
 */
package unnamed

import com.stripe.android.model.PaymentMethod

fun hasSingleNonCardPaymentMethod(list: List<PaymentOption>): Boolean {
    return list.size == 1 && list.first().type != PaymentMethod.Type.Card.code
}
