/*
 * Adds hooks and conversions to retrier event flows: logging and per-error callbacks, plus turning
 * events into ResourceState streams or a single Result. The hooks use onEach, so events pass
 * downstream unchanged and the hooks can be chained before a conversion.
 */
package com.elnovio.common.business.extension

import com.elnovio.common.business.util.state.ResourceState
import com.pittscraft.kotlinretrier.model.SingleOutputRetrier
import com.pittscraft.kotlinretrier.retriers.Repeater
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import unnamed.IncompleteEvent
import unnamed.Logger
import unnamed.RepeaterEvent
import unnamed.ThrowableEvent
import unnamed.ValueEvent

fun <T> SingleOutputRetrier<T>.log(priority: Int, operationName: String): SingleOutputRetrier<T> {
  return onEach { Logger.log(priority, "[retrier:$operationName] $it") }
}

fun Repeater.withNearByDriverLogging(): Flow<RepeaterEvent<Unit>> {
  return onEach {
    Logger.log(4, "[retrier:near-by-driver-service.fetch-near-by-drivers] $it")
  }
}

fun <T> SingleOutputRetrier<T>.onEachError(onError: suspend (error: Throwable) -> Unit): SingleOutputRetrier<T> {
  return onEach {
    if (it is ThrowableEvent) {
      onError.invoke(it.error)
    }
  }
}

@JvmName("onEachRepeaterError")
fun Flow<RepeaterEvent<Unit>>.onEachError(onError: suspend (error: Throwable) -> Unit): Flow<RepeaterEvent<Unit>> {
  return onEach {
    if (it is ThrowableEvent) {
      onError.invoke(it.error)
    }
  }
}

@Suppress("UNCHECKED_CAST")
fun <T> SingleOutputRetrier<T>.toBusyLoadingState(): Flow<ResourceState<T>> {
  // Loading(null) is emitted first so collectors show busy before any attempt ends; flattenConcat
  // keeps it ahead of the mapped events.
  val loadingFlow: Flow<ResourceState<T>> = flowOf(ResourceState.Loading(null))
  val errorOrValueFlow: Flow<ResourceState<T>> = mapNotNull {
    // A failed attempt stays Loading with its error because retries continue; an IncompleteEvent
    // becomes Error only if it carries an error, otherwise mapNotNull drops it.
    when (it) {
      is ThrowableEvent -> ResourceState.Loading(it.error)
      is ValueEvent -> ResourceState.Loaded(it.value)
      is IncompleteEvent -> it.error
        ?.let { throwable ->
          ResourceState.Error(throwable)
        }
    }
  }
  return flowOf(
    loadingFlow,
    errorOrValueFlow,
  ).flattenConcat()
}

/**
 * Get the first value or failure.
 */
suspend fun <T> SingleOutputRetrier<T>.valueResult(): Result<T> {
  // first() returns on the first ValueEvent or ThrowableEvent, so one failed attempt already gives
  // a failure and collection stops; if only incomplete events arrive, first() throws
  // NoSuchElementException.
  return mapNotNull {
    when (it) {
      is ThrowableEvent -> Result.failure(it.error)
      is ValueEvent -> Result.success(it.value)
      is IncompleteEvent -> null // ignore this incomplete event
    }
  }.first()
}
