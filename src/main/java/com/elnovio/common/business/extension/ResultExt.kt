package com.elnovio.common.business.extension

import com.elnovio.shared.common.business.util.suspendCatching

/**
 * Similar to [Result.mapCatching] but for transform functions that need to be called in a [suspend].
 */
suspend fun <T, R> Result<T>.suspendMapCatching(transform: suspend (value: T) -> R): Result<R> =
    fold(
        onFailure = { Result.failure(it) },
        onSuccess = { suspendCatching { transform(it) } }
    )
