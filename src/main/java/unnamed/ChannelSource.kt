/*
 * Combines a task scope with a message channel and exposes the underlying channel.
 */
package unnamed

public interface ChannelSource<E> : TaskScope, MessageChannel<E> {
    /**
     * Underlying channel.
     */
    public val channel: MessageChannel<E>
}
