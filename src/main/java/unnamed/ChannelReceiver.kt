package unnamed

import java.util.concurrent.CancellationException

/**
 * Receiving side of a channel, with iteration, select clauses and cancellation.
 */
public interface ChannelReceiver<E> {
    public abstract fun iterator(): AsyncIterator<E>
    public abstract suspend fun hasNext(): Boolean
    public abstract fun onReceiveChannel(): SelectClause
    public abstract fun next(): Any?
    public abstract suspend fun receiveOrNull(): Any?
    public abstract fun onReceiveOrNull(): SelectClause
    /**
     * cause may be null when no cause is given.
     */
    public abstract fun cancel(cause: CancellationException?)
}
