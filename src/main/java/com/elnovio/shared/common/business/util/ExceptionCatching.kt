package com.elnovio.shared.common.business.util

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Like [runCatching] for suspending blocks, but rethrows when the calling coroutine was cancelled.
 */
suspend inline fun <R> suspendCatching(block: suspend () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: Exception) {
        // A cancelled coroutine makes block throw CancellationException; this rethrows it instead
        // of wrapping it, so cancellation still propagates.
        coroutineContext.ensureActive()
        Result.failure(e)
    }
}

/**
 * Non-suspending counterpart: every Exception becomes a failure and nothing is rethrown.
 */
inline fun <R> catching(block: () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Runs a network call: its failures, network errors included, come back as a failed Result;
 * cancellation still propagates.
 */
suspend fun <R> runCatchingNetworkErrors(block: suspend () -> R): Result<R> = suspendCatching { block() }
