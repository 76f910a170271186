/*
 * Completes the provider's emitter successfully with field a of the received a_2.
 */
package com.elnovio.device

import fe.a_2

internal class AppSetIdProviderRetrieveAppSetIdClosure(private val provider: AppSetIdProvider) : (a_2) -> Unit {
    override fun invoke(result: a_2) {
        provider.emitter.onSuccess(result.a)
    }
}
