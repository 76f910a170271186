/*
 * Cancels the wrapped FutureTask with interruption when invoked and ignores the given cause.
 */
package com.ixmevel.android.sdk

import java.util.concurrent.FutureTask

class TaskCanceller(private val task: FutureTask<*>):  (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        task.cancel(true)
    }
}
