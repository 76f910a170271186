package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffer
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRequesterPrice
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter

/** The offer's requester price for the payment option's facet, null when the offer has none for it. */
fun EligibleOffer.priceFor(option: IntentPaymentOption): OfferRequesterPrice? =
    requesterPrices.orEmpty().firstOrNull { option.facet in it.requesterFacets }

/** The offer's price (discounts included) for the payment option, formatted; null without an option or a price. */
fun EligibleOffer.formattedPrice(option: IntentPaymentOption?): String? =
    option?.let { priceFor(it) }?.let { CurrencyFormatter.formatAmount(it.totalAmountInclVatInclDiscounts, it.currency) }
