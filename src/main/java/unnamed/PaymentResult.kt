/*
 * A two-case sealed result, so a when over it needs no else branch.
 */
package unnamed

sealed class PaymentResult {
    object Success : PaymentResult()
    object Failure : PaymentResult()
}
