/*
 * Declares suspending Stripe payment-method operations for a customer sheet: listing saved
 * methods, looking one up by id, and updating a card. Every result is wrapped in the same generic
 * type.
 */
package unnamed

import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodUpdateParams

interface CustomerSheetPaymentMethods {
    suspend fun fetchSavedPaymentMethods(): com.stripe.android.customersheet.data.c<List<PaymentMethod>>
    suspend fun retrievePaymentMethod(paymentMethodIs: String): com.stripe.android.customersheet.data.c<PaymentMethod>
    suspend fun getPaymentMethod(paymentMethodIs: String): com.stripe.android.customersheet.data.c<PaymentMethod>
    suspend fun updateCard(paymentMethodIs: String, params: PaymentMethodUpdateParams.Card): com.stripe.android.customersheet.data.c<PaymentMethod>
}
