/*
 * Callback that logs each received loading state's value under a violation label, returning
 * nothing and changing no state.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.util.state.LoadingState
import unnamed.Logger

class ViolationServiceImplViolationFlowClosure1x2 : suspend (LoadingState<Any?>) -> Unit {
    override suspend fun invoke(state: LoadingState<Any?>) {
        Logger.log("ViolationService - violation: ${state.value}")
    }
}
