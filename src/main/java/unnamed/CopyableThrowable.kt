package unnamed

/**
 * Implemented by exceptions that can create a copy of themselves.
 */
public interface CopyableThrowable<T> where T : Throwable, T : CopyableThrowable<T> {
    /**
     * Creates a copy of this exception.
     */
    public fun createCopy(): T?
}
