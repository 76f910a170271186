package unnamed

/**
 * A handle that does nothing: disposing it has no effect, it has no parent
 * and it never handles a cancellation.
 */
object NonDisposableHandle : DisposeHandle, ChildCancellationHandle {

    /**
     * Calling this repeatedly is harmless, since it holds no resource.
     */
    override fun dispose() {} // does nothing
    override fun getParent(): kotlinx.coroutines.j? = null
    /**
     * Always returns false, so a cancellation cause is never consumed here and is passed on to
     * other handlers.
     */
    override fun handlesCancellation(cause: Throwable): Boolean = false
    override fun toString(): String = "NonDisposableHandle"
}
