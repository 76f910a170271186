/*
 * Wraps a flow of nullable account creation data so collectors never see null and receive the
 * given default in its place.
 */
package com.elnovio.common.business.services.signInFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignInFlowServiceImplSpecialInlinedDataStoreClosure8(
    private val upstream: Flow<AccountCreationData?>,
    private val default: AccountCreationData,
) : Flow<AccountCreationData> {
    override suspend fun collect(collector: FlowCollector<AccountCreationData>) {
        upstream.collect(DefaultValueCollector(collector, default))
    }
}
