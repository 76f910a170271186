/*
 * Turns a flow of stored-entry maps into a flow of the last authentication provider, decoded per
 * map by LastAuthProviderCollector; each collect call collects the upstream again.
 */
package com.elnovio.common.business.services.signInFlow

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

class SignInFlowServiceImplSpecialInlinedDataStoreOptDefaultClosure(
    private val upstream: Flow<Map<String, Any?>>,
    private val serializer: KSerializer<AuthenticationProviderDto>,
) : Flow<AuthenticationProviderDto?> {
    override suspend fun collect(collector: FlowCollector<AuthenticationProviderDto?>) {
        upstream.collect(LastAuthProviderCollector(collector, serializer))
    }
}
