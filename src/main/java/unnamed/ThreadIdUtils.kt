/*
 * Returns the id of the thread that calls the method.
 */
package unnamed

public object ThreadIdUtils {
    public fun getCurrentThreadId(): Long {
        return Thread.currentThread().id
    }
}
