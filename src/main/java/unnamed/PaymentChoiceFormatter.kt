/*
 * Formats the offer price that matches a chosen payment option as a currency string.
 */
package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Offer
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter

object PaymentChoiceFormatter {

  fun formatPaymentAmount(
    offer: Offer,
    choice: IntentPaymentOption?
  ): String? {
    // A null choice, or an offer with no price for the choice's price kind, gives null instead of
    // a formatted amount.
    if (choice == null) return null
    val price = SharedExtensions.findPrice(offer, PaymentFacets.toPriceKind(choice.facet))
    return price?.let { CurrencyFormatter.formatAmount(it.amount, it.currency) }
  }

}
