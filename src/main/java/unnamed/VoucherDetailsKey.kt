/*
 * Value type whose equality covers the code, the amount and the payment-method flag together.
 */
package unnamed

internal data class VoucherDetailsKey(
    val code: String,
    val amount: Int,
    val isPaymentMethodSpecific: Boolean
) {
    override fun toString(): String =
        "VoucherForDetails(code=$code, amount=$amount, isPaymentMethodSpecific=$isPaymentMethodSpecific)"
}
