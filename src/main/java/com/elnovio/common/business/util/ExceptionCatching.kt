package com.elnovio.common.business.util

import androidx.compose.foundation.gestures.a0_2
import kotlin.coroutines.coroutineContext

/**
 * Only Exception is caught, so Errors still propagate. A caught exception is returned as a
 * failure, not rethrown.
 */
public suspend inline fun <R> suspendCatching(block: suspend () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: Exception) {
        a0_2.D(coroutineContext)
        Result.failure(e)
    }
}

/**
 * This catches Exception rather than Throwable, so Errors escape to the caller.
 */
public fun <R> runCatching(block: () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: Exception) {
        Result.failure(e)
    }
}
