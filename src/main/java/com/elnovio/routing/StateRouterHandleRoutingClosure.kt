/*
 * A stateless singleton predicate whose invoke ignores the given state and returns true.
 */
package com.elnovio.routing

import com.elnovio.sdkcore.SdkState

/**
 * Accepts every [SdkState].
 */
internal object StateRouterHandleRoutingClosure : (SdkState) -> Boolean {
    override fun invoke(state: SdkState): Boolean = true
}
