/*
 * Declares a StripeModelParser for ElementsSession.CustomPaymentMethod that adds no members of its
 * own.
 */
package unnamed

import com.stripe.android.model.ElementsSession

class CustomPaymentMethodAdapter : StripeModelParser<ElementsSession.CustomPaymentMethod>
