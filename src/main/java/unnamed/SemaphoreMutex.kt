/*
 * Exposes the internal coroutine semaphore-and-mutex implementation as a PermitSemaphore, passing
 * i and j through unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl

internal class SemaphoreMutex(i: Int, j: Int) : SemaphoreAndMutexImpl(i, j), PermitSemaphore {
}
