package unnamed

import com.elnovio.model.entity.FeedbackIssues

/**
 * The prepaid ride's end screen's data (in no file; the view model's reads, in the order the screen's
 * parameter producer builds it from the ride's feedback info: the gross amount, the currency, the
 * order and its issues).
 */
data class DriverCashPrepaidParams(
    val ridePrice: Int,
    val currencyCode: String,
    val orderId: String,
    val issues: FeedbackIssues,
)
