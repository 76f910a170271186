/*
 * An error callback that forwards each throwable to the provider's remote logger.
 */
package com.elnovio.stripe

internal class StripeProviderAuthenticatePaymentClosure2(
    private val provider: StripeProvider
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        provider.remoteLogger.error(throwable)
    }
}
