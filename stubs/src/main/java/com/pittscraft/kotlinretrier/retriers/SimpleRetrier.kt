// Stand-in for KotlinRetrier's SimpleRetrier (the library is not published): see
// com/pittscraft/kotlinretrier/KotlinRetrier.kt.
package com.pittscraft.kotlinretrier.retriers

import com.pittscraft.kotlinretrier.model.AttemptFailure
import com.pittscraft.kotlinretrier.model.RetryPolicy
import com.pittscraft.kotlinretrier.model.SingleOutputRetrier
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

class SimpleRetrier<T>(private val policy: RetryPolicy, private val task: suspend () -> T) : SingleOutputRetrier<T> {
    override suspend fun value(): T {
        var attempt = 0
        var wait = policy.initialDelay
        while (true) {
            try {
                return task()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (attempt + 1 >= policy.maxAttempts || policy.giveUpOn(AttemptFailure(attempt, e))) throw e
            }
            delay(wait)
            wait = minOf(wait * 2, policy.maxDelay)
            attempt++
        }
    }
}
