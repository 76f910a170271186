/*
 * Adapts a suspending operation into a function object whose work is routed through the service's
 * ExclusiveOperationExecutor.
 */
package com.elnovio.common.business.services.session

import com.elnovio.shared.common.business.util.suspendCatching

// Runs the operation exclusively under its name, catching its failures.
internal class SessionServiceImplExecuteClosure2(
    private val sessionService: SessionServiceImpl,
    private val operationName: String,
    private val operation: suspend () -> Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        sessionService.operationExecutor.execute(operationName) {
            suspendCatching { operation() }
        }.getOrThrow()
}
