package unnamed

/**
 * The Stripe session a ride-hailing state asks for (in no file: written from SessionRequestCollector, which builds it, and
 * StripeSessionServiceImpl, which creates the session with it): the intent, the card option's billing account, and the
 * offer's price for the option's facet.
 */
data class SessionRequest(
    val intentId: String,
    val billingAccountId: String,
    val currency: String,
    val amount: Int,
)
