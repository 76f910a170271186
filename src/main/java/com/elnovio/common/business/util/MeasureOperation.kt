package com.elnovio.common.business.util

import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.delay

/**
 * Runs [operation] and gives its outcome as a [Result]; the run lasts at least [minDurationMs]
 * milliseconds, so that an operation answered at once is not mistaken for one that never ran.
 */
suspend fun <T> measureOperation(minDurationMs: Long, operationName: String, operation: suspend () -> T): Result<T> {
    val start = System.currentTimeMillis()
    val result = suspendCatching { operation() }
    val elapsed = System.currentTimeMillis() - start
    if (elapsed < minDurationMs) delay(minDurationMs - elapsed)
    return result
}
