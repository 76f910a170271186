/*
 * Holds one CallRequest in a volatile static field shared by all threads.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static volatile CallRequest sharedInstance;
}
