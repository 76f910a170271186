// Stand-in for KotlinRetrier's cold retrier and cold repeater (the library is not published): a policy,
// a condition to wait for before each run and an optional time limit for each run, that jobs are
// retried with; a repeater runs its job again after each run. See com/pittscraft/kotlinretrier/KotlinRetrier.kt.
package com.pittscraft.kotlinretrier.dsl

import com.pittscraft.kotlinretrier.model.AttemptFailure
import com.pittscraft.kotlinretrier.model.RetryPolicy
import com.pittscraft.kotlinretrier.model.SingleOutputRetrier
import com.pittscraft.kotlinretrier.retriers.SimpleRetrier
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.concurrent.TimeoutException
import kotlin.time.Duration
import unnamed.IncompleteEvent
import unnamed.RepeaterEvent

class ColdRetrier(
    private val policy: RetryPolicy,
    private val conditionFlow: Flow<Boolean>?,
    private val attemptTimeout: Duration? = null,
) {

    /** Also gives up on the failures that [criterium] accepts. */
    fun giveUpOn(criterium: (AttemptFailure) -> Boolean) = ColdRetrier(
        RetryPolicy(policy.initialDelay, policy.maxDelay, policy.maxAttempts) { policy.giveUpOn(it) || criterium(it) },
        conditionFlow,
        attemptTimeout,
    )

    /** Each run fails when it takes longer than [timeout]. */
    fun timeout(timeout: Duration) = ColdRetrier(policy, conditionFlow, timeout)

    fun <T> job(task: suspend () -> T): SingleOutputRetrier<T> = SimpleRetrier(policy) {
        conditionFlow?.first { it }
        val limit = attemptTimeout ?: return@SimpleRetrier task()
        try {
            withTimeout(limit) { task() }
        } catch (e: TimeoutCancellationException) {
            // A run that takes too long is a failed attempt, not a cancellation of the retrier.
            throw TimeoutException("the run took longer than $limit")
        }
    }

    fun <T> execute(task: suspend () -> T): SingleOutputRetrier<T> = job(task)

    /** A repeater with this retrier's policy and condition, waiting [delay] after each run. */
    fun repeatingWithDelay(delay: Duration) = ColdRepeater(this, delay)
}

class ColdRepeater(private val retrier: ColdRetrier, private val repeatDelay: Duration) {

    /**
     * The events of the task's runs, one run after another with the delay between them; it ends when a run gives up
     * (its [IncompleteEvent] is the last event).
     */
    fun <T> task(task: suspend () -> T): Flow<RepeaterEvent<T>> = flow {
        var finished = false
        while (!finished) {
            retrier.job(task).collect {
                emit(it)
                if (it is IncompleteEvent) finished = true
            }
            if (!finished) delay(repeatDelay)
        }
    }
}
