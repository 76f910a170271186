/*
 * Two static CallRequest slots whose volatile writes are visible across threads.
 */
package unnamed;

public final class ServiceHolder {
    public static volatile CallRequest primary;
    public static volatile CallRequest secondary;

}
