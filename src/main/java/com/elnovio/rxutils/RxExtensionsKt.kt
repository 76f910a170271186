package com.elnovio.rxutils

import androidx.compose.animation.core.g_2
import androidx.compose.animation.w_2
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.flowable.FlowableRetryWhen
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.optionals.getOrNull

/**
 * Retries without a practical limit, starting at one second and capping at five minutes between
 * attempts.
 */
fun <T> Flowable<T>.retryWithBackoff(): Flowable<T> {
    // Kept positive so that retrying is enabled in the config below.
    val maxRetryCount = 2147483
    val defaultBackoffSeconds = 1L
    val defaultMaxBackoffMinutes = 5L
    // Shared between the retry config and the mapping step after it.
    val attemptCount = AtomicLong()

    val backOffValue = RetryBackoffConfig(
        maxRetryCount > 0,
        TimeUnit.SECONDS.toMillis(defaultBackoffSeconds),
        TimeUnit.MINUTES.toMillis(defaultMaxBackoffMinutes),
        attemptCount,
        true,
        maxRetryCount
    )

    val retryWhen = FlowableRetryWhen(this, backOffValue)
    val attemptCounter = AttemptCounter(attemptCount)
    // Each value passing through goes to the counter, which holds the same attempt count the
    // retries use.
    return retryWhen.map(attemptCounter)
}

fun <T : Any, R : Any> Flowable<T>.mapSafely(
    mapper: (T) -> R?
): Flowable<R> {
    // Values are mapped, filtered, then passed to the mapper, whose null results are dropped so
    // they never reach downstream.
    val integerFlowable = map(IdentityFunctionInt)
    val identityFlowable = integerFlowable.filter(w_2())
    return identityFlowable.map { Optional.ofNullable(mapper(it)) }
        .filter { it.isPresent }
        .map { it.get() }
}

/**
 * Turns the single into a flow through the Compose-side helper.
 */
fun <T : Any> Single<T>.toFlow() = g_2.i0(this)

/**
 * Applies [copy] to the latest value of this subject and emits the result on it.
 *
 * Does nothing if the subject has not received a value yet.
 */
fun <T> BehaviorSubject<Optional<T>>.updateLastOptional(copy: (T) -> T) {
    // An empty optional stays empty and copy is not called; a null result from copy also yields
    // empty.
    val updateLastOptional: (Optional<T>) -> Optional<T> = { last ->
        Optional.ofNullable(last.getOrNull()?.let { copy(it) })
    }
    // value is null until the subject has received its first item
    value?.also { existing -> onNext(updateLastOptional(existing)) }
}
