package com.elnovio.common.business.extension

import com.elnovio.shared.common.business.util.suspendCatching
import com.pittscraft.kotlinretrier.model.SingleOutputRetrier
import com.pittscraft.kotlinretrier.model.value

/** The retrier's value, or the failure it gave up on. */
suspend fun <T> SingleOutputRetrier<T>.awaitResult(): Result<T> = suspendCatching { value() }
