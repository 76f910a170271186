/*
 * Declares a single callback that is handed a ListIterator over QueueEntry values.
 */
package unnamed;

import java.util.ListIterator;

public interface QueueVisitor {
    void apply(ListIterator<QueueEntry> listIterator);
}
