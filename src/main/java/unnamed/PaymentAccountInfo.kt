package unnamed

/**
 * Public key paired with the account it belongs to.
 */
data class PaymentAccountInfo(val publicKey: String, val account: String)
