/*
 * Two-method handle: cancel, and request with a long count.
 */
package unnamed;

public interface Subscription {
    void cancel();

    void request(long count);
}
