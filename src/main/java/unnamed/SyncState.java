/*
 * Holds a static counter, a session flag and a shared lock object.
 */
package unnamed;

public final class SyncState {
    public static int counter;
    public static boolean sessionActive;
    public static final Object lock = new Object();
}
