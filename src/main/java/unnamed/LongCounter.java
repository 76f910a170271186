/*
 * Declares three counter operations on a long total, with no implementation.
 */
package unnamed;

public interface LongCounter {
    void add(long delta);

    void increment();

    long sum();
}
