/*
 * Presents an untyped StateFlow of stored entries as a typed flow of ProviderMismatchChoice
 * values. Decoding and the fallback to the default are left to ProviderMismatchChoiceCollector.
 */
package com.elnovio.common.business.services.signInFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer

/*
 * Flow to decode
 */

class SignInFlowServiceImplSpecialInlinedDataStoreClosure(
    private val upstream: StateFlow<*>,
    private val defaultValue: ProviderMismatchChoice,
    private val serializer: KSerializer<ProviderMismatchChoice>,
) : Flow<ProviderMismatchChoice> {

    /**
     * Each collection subscribes to the upstream with a new adapter. Because the upstream is a
     * StateFlow, this collection never completes by itself.
     */
    override suspend fun collect(collector: FlowCollector<ProviderMismatchChoice>) {
        upstream.collect(ProviderMismatchChoiceCollector(collector,
            defaultValue,
            serializer))
    }
}
