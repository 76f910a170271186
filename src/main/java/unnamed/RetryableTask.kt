package unnamed

/**
 * A task that can be awaited, reset and retried, counting its attempts.
 */
internal interface RetryableTask2 {

  val attempts: Int

  val isReady: Boolean

  suspend fun awaitResult(): Any?

  fun reset()
}
