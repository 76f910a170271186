/*
 * Contract for reporting readiness and building an object for a given payment type.
 */
package unnamed

interface PaymentHandler {
    val isReady: Boolean

    fun createIntent(paymentType: KotlinTypeBase): AbstractSimpleType
}
