package unnamed;

import io.reactivex.rxjava3.internal.util.NotificationLite;

/**
 * A chunked buffer for objects.
 *
 * @param <T> the value type
 */
public final class ChunkedBuffer<T> {
    /**
     * Each chunk holds 4 values; slot 4 links to the next chunk, null at the end.
     */
    public final Object[] head;
    public Object[] tail;
    public int size;

    public interface Predicate2<T> extends ObjectPredicate<T> {}

    public ChunkedBuffer() {
        head = new Object[5];
        tail = head;
    }

    public final void add(T value) {
        int i = size;
        // A full chunk links a new one; e.g. the 5th value goes into slot 0 of chunk two.
        if (i == 4) {
            Object[] list = new Object[5];
            tail[4] = list;
            tail = list;
            i = 0;
        }
        tail[i] = value;
        size = i + 1;
    }

    public final void forEach(Predicate2<? super T> consumer) {
        Object[] w = head;
        while (w != null) {
            for (int i = 0; i < 4; i++) {
                Object v = w[i];
                // A null slot marks the end of the written values, so null values must never be
                // added.
                if (v == null) {
                    break;
                }
                // Iteration stops as soon as the consumer returns true.
                if (consumer.test((T) v)) {
                    return;
                }
            }
            w = (Object[]) w[4];
        }
    }

    /**
     * Returns true if a terminal notification was delivered, false if the buffer has no more values.
     *
     * @param <U> the value type
     * @param consumer the target consumer
     * @return the terminal status
     */
    public final <U> boolean drainTo(EventSubscriber<? super U> consumer) {
        Object[] w = head;
        while (w != null) {
            for (int i = 0; i < 4; i++) {
                Object v = w[i];
                if (v == null) {
                    break;
                }
                // Stops at the first terminal notification, leaving later entries unvisited.
                if (NotificationLite.acceptFull(v, consumer)) {
                    return true;
                }
            }
            w = (Object[]) w[4];
        }
        return false;
    }
}
