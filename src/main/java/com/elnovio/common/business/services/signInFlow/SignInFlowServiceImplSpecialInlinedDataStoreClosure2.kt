/*
 * Wraps a flow of optional provider-mismatch choices so that every null it emits becomes the
 * configured default, while non-null values pass through unchanged.
 */
package com.elnovio.common.business.services.signInFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignInFlowServiceImplSpecialInlinedDataStoreClosure2(
    private val source: Flow<ProviderMismatchChoice?>,
    private val defaultValue: ProviderMismatchChoice
) : Flow<ProviderMismatchChoice> {
    override suspend fun collect(collector: FlowCollector<ProviderMismatchChoice>) {
        source.collect { value: ProviderMismatchChoice? ->
            collector.emit(value ?: defaultValue)
        }
    }
}
