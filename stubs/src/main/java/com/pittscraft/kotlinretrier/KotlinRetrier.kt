// Stand-in for KotlinRetrier (github PittsCraft/KotlinRetrier, not published to any registry): the
// cold retrier, the simple retrier and the retry policy, with only the members the app calls. A
// task is run until it succeeds; after each failure the policy gives up (the failure is thrown) or
// waits an exponentially growing delay and tries again.
package com.pittscraft.kotlinretrier.model

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** A failed attempt: its index (from 0) and its error. */
class AttemptFailure(val attemptIndex: Int, val error: Throwable)

class RetryPolicy(
    val initialDelay: Duration = 1.seconds,
    val maxDelay: Duration = 30.seconds,
    val maxAttempts: Int = Int.MAX_VALUE,
    val giveUpOn: (AttemptFailure) -> Boolean = { false },
)

/** A retrier whose task gives one value. */
interface SingleOutputRetrier<T> {
    /** Runs the task until it succeeds, or throws the failure the policy gives up on. */
    suspend fun value(): T
}
