package unnamed

/**
 * @property payerId Payer id
 * @property intent Transaction intent
 * @property type Payment source type
 */
data class OrderPaymentCreationParameters(
    val payerId: String,
    val intent: String,
    val type: String,
)
