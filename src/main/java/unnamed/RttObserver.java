package unnamed;

import java.util.concurrent.Executor;

/**
 * Receives round-trip-time observations on the executor given to the constructor.
 */
public abstract class RttObserver {
    private final Executor mExecutor;

    /**
     * @param executor Executor for this observer, must not be {@code null}.
     */
    public RttObserver(Executor executor) {
        // Fails fast, so getExecutor never returns null.
        if (executor == null) {
            ErrorUtils.throwNullPointer("Executor must not be null");
            throw null;
        }
        mExecutor = executor;
    }

    public Executor getExecutor() {
        return mExecutor;
    }

    /**
     * Invoked when an observation about round-trip time of the network is made.
     */
    public abstract void onRttObservation(int rtt, long when, int source);
}
