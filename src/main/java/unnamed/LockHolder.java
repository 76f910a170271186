/*
 * Holds a static counter and a shared monitor object for synchronizing on it.
 */
package unnamed;

public final class LockHolder {
    public static int counter;
    public static final Object lock = new Object();
}
