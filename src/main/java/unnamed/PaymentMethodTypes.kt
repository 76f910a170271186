/*
 * Holds the fixed set of payment method type strings "card" and "bank_account".
 */
package unnamed

object PaymentMethodTypes {
    @JvmField
    val paymentMethodTypes = setOf<String>("card", "bank_account")
}
