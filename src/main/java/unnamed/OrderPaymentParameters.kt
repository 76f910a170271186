package unnamed

/**
 * What an order payment is created from (OrderPaymentServiceImpl): the payer's billing account id, the
 * intent's id and the payment option's type ("card" or another method); compared by value, so
 * distinctUntilChanged lets the same payment through once.
 */
data class OrderPaymentParameters(
    val payerId: String,
    val intent: String,
    val type: String,
)
