/*
 * Contract for a request that can be begun, paused and cleared, with state queries and an
 * equivalence check.
 */
package unnamed;

public interface Request2 {

    boolean isComplete();

    boolean isCancelled();

    void begin();

    void clear();

    boolean isResourceSet();

    boolean isRunning();

    void pause();

    boolean isEquivalentTo(Request2 other);
}
