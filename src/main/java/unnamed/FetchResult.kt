package unnamed

/**
 * Idle is a shared singleton; Loading and Success are new instances each time.
 */
sealed class FetchResult {
    object Idle : FetchResult()
    class Loading : FetchResult()
    class Success(val value: TaskCallbackAdapter) : FetchResult()
}
