package unnamed

import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter

/**
 * The passenger dialogs' text arguments (written from OrderModalMapper's calls): [nonNullText] gives a missing
 * name or label as the empty string, so a format call always gets an argument; [formatAmount] gives the
 * order's billed requester price in its balance's currency, null while the summary has no balance.
 */
fun nonNullText(text: String?): String = text.orEmpty()

fun formatAmount(orderSummary: OrderSummaryDocument): String? =
    orderSummary.balance?.let { CurrencyFormatter.formatAmount(it.price.requesterPrice.total, it.currency) }
