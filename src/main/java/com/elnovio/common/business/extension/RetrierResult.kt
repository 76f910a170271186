package com.elnovio.common.business.extension

import com.elnovio.shared.common.business.util.suspendCatching
import com.pittscraft.kotlinretrier.model.SingleOutputRetrier
import unnamed.Logger

/** The retrier's value, or the failure it gave up on. */
suspend fun <T> SingleOutputRetrier<T>.awaitResult(): Result<T> = suspendCatching { value() }

/** The outcome of the retrier's run is logged with the given priority. */
fun <T> SingleOutputRetrier<T>.log(priority: Int, operationName: String): SingleOutputRetrier<T> =
    object : SingleOutputRetrier<T> {
        override suspend fun value(): T = this@log.awaitResult()
            .onSuccess { Logger.log(priority, "[retrier:$operationName] $it") }
            .onFailure { Logger.log(priority, "[retrier:$operationName] failed: $it") }
            .getOrThrow()
    }
