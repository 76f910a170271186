/*
 * Holds one process-wide ConcurrentLinkedQueue of arbitrary objects that every user of the class
 * shares.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingQueue {
    public static final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
}
