/*
 * Wraps a block's outcome in Result, catching only Exception subclasses so that Errors still
 * propagate.
 */
package com.elnovio.common.business.util

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

public suspend inline fun <R> suspendCatching(block: suspend () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: Exception) {
        // Rethrows cancellation if the coroutine is no longer active, so a cancelled caller is not
        // reported as an ordinary failure.
        coroutineContext.ensureActive()
        Result.failure(e)
    }
}

public fun <R> runCatching(block: () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: Exception) {
        Result.failure(e)
    }
}
