/*
 * Resumes the stored continuation with Unit whenever invoked, ignoring the value, so the coroutine
 * suspended on it continues.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the waiting [continuation].
 */
internal class ProcessLifecycleServiceImplExecuteAndWaitNextResumeJobClosure2x4(
    private val continuation: CancellableContinuation<Unit>,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        continuation.resume(Unit)
    }
}
