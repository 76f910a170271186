/*
 * Wraps a suspending function of CoroutineScope and forwards each call to it unchanged.
 */
package com.amplitude

import unnamed.CoroutineScope

class ForwardingSuspendLambda(
    private val wrapped: suspend (CoroutineScope) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) =
        wrapped(scope)
}
