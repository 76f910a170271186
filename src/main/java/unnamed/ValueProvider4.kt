/*
 * Exposes one read-only value of any type, which may be null.
 */
package unnamed

public interface ValueProvider4 {
    val value: Any?
}
