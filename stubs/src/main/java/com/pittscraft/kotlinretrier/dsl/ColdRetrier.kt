// Stand-in for KotlinRetrier's cold retrier (the library is not published): a policy, and a
// condition to wait for before each run, that jobs are retried with. See
// com/pittscraft/kotlinretrier/KotlinRetrier.kt.
package com.pittscraft.kotlinretrier.dsl

import com.pittscraft.kotlinretrier.model.AttemptFailure
import com.pittscraft.kotlinretrier.model.RetryPolicy
import com.pittscraft.kotlinretrier.model.SingleOutputRetrier
import com.pittscraft.kotlinretrier.retriers.SimpleRetrier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class ColdRetrier(private val policy: RetryPolicy, private val conditionFlow: Flow<Boolean>?) {

    /** Also gives up on the failures that [criterium] accepts. */
    fun giveUpOn(criterium: (AttemptFailure) -> Boolean) = ColdRetrier(
        RetryPolicy(policy.initialDelay, policy.maxDelay, policy.maxAttempts) { policy.giveUpOn(it) || criterium(it) },
        conditionFlow,
    )

    fun <T> job(task: suspend () -> T): SingleOutputRetrier<T> = SimpleRetrier(policy) {
        conditionFlow?.first { it }
        task()
    }
}
