/*
 * Five static CallRequest slots, each null until set. Because they are volatile, a value written
 * on one thread is seen by reads on any other.
 */
package unnamed;

public final class ServiceHolder3 {
    public static volatile CallRequest primaryProvider = null;
    public static volatile CallRequest secondaryProvider = null;
    public static volatile CallRequest tertiaryProvider = null;
    public static volatile CallRequest quaternaryProvider = null;
    public static volatile CallRequest quinaryProvider = null;
}
