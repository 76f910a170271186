// Stand-in for KotlinRetrier (github PittsCraft/KotlinRetrier, not published to any registry): the
// cold retrier, the simple retrier and the retry policy, with only the members the app calls. A
// task is run until it succeeds; after each failure the policy gives up or waits an exponentially
// growing delay and tries again. A retrier is the flow of its attempts' events (unnamed.RepeaterEvent).
package com.pittscraft.kotlinretrier.model

import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import unnamed.IncompleteEvent
import unnamed.RepeaterEvent
import unnamed.ThrowableEvent
import unnamed.ValueEvent
import kotlin.time.Duration.Companion.seconds

/** A failed attempt: its index (from 0) and its error. */
class AttemptFailure(val attemptIndex: Int, val error: Throwable)

class RetryPolicy(
    val initialDelay: Duration = 1.seconds,
    val maxDelay: Duration = 30.seconds,
    val maxAttempts: Int = Int.MAX_VALUE,
    val giveUpOn: (AttemptFailure) -> Boolean = { false },
)

/**
 * A retrier whose task gives one value: each failed attempt is a [ThrowableEvent]; then the value
 * ([ValueEvent]) or, when the policy gives up, an [IncompleteEvent] with the last failure.
 */
typealias SingleOutputRetrier<T> = Flow<RepeaterEvent<T>>

/** Runs the task until it succeeds, or throws the failure the policy gives up on. */
suspend fun <T> SingleOutputRetrier<T>.value(): T =
    when (val end = first { it !is ThrowableEvent }) {
        is ValueEvent -> end.value
        is IncompleteEvent -> throw end.error ?: NoSuchElementException("the retrier ended without a value")
        is ThrowableEvent -> throw end.error
    }
