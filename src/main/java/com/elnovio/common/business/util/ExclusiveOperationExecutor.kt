package com.elnovio.common.business.util

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Allows consumer to [execute] a mutually exclusive operation, i.e. 2 operations should
 * never be executed concurrently.
 */
class ExclusiveOperationExecutor {

    private val mutex = Mutex()
    private val executingOperation: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Executes [operation] by ensuring no other operation from the same executor is currently executing.
     *
     * @param operationName A name used to identify the operation
     * @param operation the operation to run
     *
     * @return the [Result] of the operation, or a failure with [OperationInProgressError]
     * if another operation is already executing
     */
    suspend fun <T> execute(operationName: String, operation: suspend () -> T): Result<T> {
        // Reading and claiming the slot happen under one lock, so two callers cannot both see null
        // and both run.
        val inProgress = mutex.withLock {
            executingOperation.value.also { inProgress ->
                if (inProgress == null) executingOperation.value = operationName
            }
        }
        // A busy executor fails fast instead of waiting, e.g. "A" running makes execute("B")
        // return OperationInProgressError("B", "A").
        if (inProgress != null) {
            return Result.failure(OperationInProgressError(operationName, inProgress))
        } else {
            // Runs outside the lock so the slot check stays short; minDurationMs is 4.
            val result: Result<T> = try {
                measureOperation(
                    minDurationMs = 4,
                    operationName = operationName,
                    operation = operation,
                )
            } finally {
                // Clearing the slot releases the executor for the next caller.
                withContext(NonCancellable) {
                    mutex.withLock {
                        executingOperation.value = null
                    }
                }
            }
            return result
        }
    }

    class OperationInProgressError(
        val candidateOperationName: String,
        val executingOperationName: String,
    ) : Exception("$executingOperationName in progress, $candidateOperationName cannot execute")
}
