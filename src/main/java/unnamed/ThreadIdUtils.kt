package unnamed

public object ThreadIdUtils {
    /**
     * Returns the id of the calling thread, so the result differs per thread.
     */
    public fun getCurrentThreadId(): Long {
        val id = Thread.currentThread().id
        return id
    }
}
