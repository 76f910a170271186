/*
 * Turns a flow of stored-entry maps into a flow of the saved user account step, decoded per map by
 * UserAccountStepCollector.
 */
package com.elnovio.common.business.services.signInFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

class SignInFlowServiceImplSpecialInlinedDataStoreOptDefaultClosure6(
    private val upstream: Flow<Map<String, Any?>>,
    private val serializer: KSerializer<UserAccountStep>,
) : Flow<UserAccountStep?> {
    override suspend fun collect(collector: FlowCollector<UserAccountStep?>) {
        upstream.collect(UserAccountStepCollector(collector, serializer))
    }
}
