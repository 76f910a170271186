package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The coroutine dispatchers the application hands to its long-lived services.
 */
interface DispatcherProvider {
    val io: CoroutineDispatcher
}
