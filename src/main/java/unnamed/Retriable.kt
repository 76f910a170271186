package unnamed

/**
 * A type that is possible to retry.
 */
public interface Retriable {
    /**
     * @return true if this should be retried, otherwise false.
     */
    public fun isRetriable(): Boolean
}
