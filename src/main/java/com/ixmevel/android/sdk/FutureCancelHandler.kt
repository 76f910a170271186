/*
 * Cancels the wrapped task whenever invoked, ignoring the throwable; passing true lets
 * cancellation interrupt a running task.
 */
package com.ixmevel.android.sdk

import java.util.concurrent.FutureTask

class FutureCancelHandler(val task: FutureTask<Result<Any>>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        task.cancel(true)
    }
}
