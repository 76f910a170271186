// Stand-in for KotlinRetrier's SimpleRetrier and Repeater (the library is not published): see
// com/pittscraft/kotlinretrier/KotlinRetrier.kt.
package com.pittscraft.kotlinretrier.retriers

import com.pittscraft.kotlinretrier.model.AttemptFailure
import com.pittscraft.kotlinretrier.model.RetryPolicy
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.cancellation.CancellationException
import unnamed.IncompleteEvent
import unnamed.RepeaterEvent
import unnamed.ThrowableEvent
import unnamed.ValueEvent

/** A retrier that repeats its job: the events of its runs. */
typealias Repeater = Flow<RepeaterEvent<Unit>>

class SimpleRetrier<T>(private val policy: RetryPolicy, private val task: suspend () -> T) :
    Flow<RepeaterEvent<T>> by flow({
        var attempt = 0
        var wait = policy.initialDelay
        while (true) {
            try {
                emit(ValueEvent(task()))
                return@flow
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emit(ThrowableEvent(e))
                if (attempt + 1 >= policy.maxAttempts || policy.giveUpOn(AttemptFailure(attempt, e))) {
                    emit(IncompleteEvent(e))
                    return@flow
                }
            }
            delay(wait)
            wait = minOf(wait * 2, policy.maxDelay)
            attempt++
        }
    })
