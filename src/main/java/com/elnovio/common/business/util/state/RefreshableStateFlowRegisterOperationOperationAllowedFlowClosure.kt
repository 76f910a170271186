/*
 * Grants or refuses the single run slot of a RefreshableStateFlow. The check of runningOperation
 * and the claim of it happen together under the mutex, so two callers cannot both see null and
 * both start.
 */
package com.elnovio.common.business.util.state

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.sync.withLock
import unnamed.Logger

/**
 * Sends a single result telling whether the operation [name] may run, then waits until the channel is closed.
 */
internal class RefreshableStateFlowRegisterOperationOperationAllowedFlowClosure<T>(
        private val flow: RefreshableStateFlow<T>,
        private val name: String
) : suspend (ProducerScope<Result<Unit>>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Result<Unit>>) {
        flow.mutex.withLock {
            flow.runningOperation.value.let {
                when {
                    it != null -> {
                        Logger.log("Forbidden operation $name: operation $it is already executing")
                        scope.send(Result.failure(RefreshableStateFlow.OperationCollisionException("Operation $it is already executing")))
                    }
                    else -> {
                        Logger.log("Allowing $name operation")
                        flow.runningOperation.value = name
                        scope.send(Result.success(Unit))
                    }
                }
            }
            // Closing right after the one send ends the channel, so the consumer receives exactly
            // one Result and awaitClose does not keep the producer suspended.
            scope.close()
        }
        scope.awaitClose { }
    }
}
