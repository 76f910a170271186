/*
 * Wraps a suspending function of CoroutineScope and passes each call straight through to it.
 */
package com.amplitude

import unnamed.CoroutineScope

class SuspendingCollectorLambda(
    private val wrapped: suspend (CoroutineScope) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) =
        wrapped(scope)
}
