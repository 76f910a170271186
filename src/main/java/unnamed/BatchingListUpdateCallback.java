/*
 * Collapses runs of list insert, remove and change notifications into single calls on the wrapped
 * listener. Each call either widens the one pending range held in position, count and data, or
 * flushes that range through dispatchPending and starts a new one. Moves are never merged. The
 * last range stays pending until dispatchPending is called, so callers have to call it after the
 * final update.
 */
package unnamed;

public final class BatchingListUpdateCallback implements ListUpdateListener {
    public final ListUpdateListener callback;
    /**
     * 0 means nothing is pending; 1, 2 and 3 mean a pending insert, remove or change.
     */
    public int state = 0;
    public int position = -1;
    public int count = -1;
    public Object data = null;

    public BatchingListUpdateCallback(ListUpdateListener callback) {
        this.callback = callback;
    }

    /**
     * Forwards the pending range as one call chosen by state, then clears data and resets state to
     * 0; with nothing pending the listener is not called.
     */
    public final void dispatchPending() {
        int s = this.state;
        if (s == 0) {
            return;
        }
        ListUpdateListener callback = this.callback;
        if (s != 1) {
            if (s != 2) {
                if (s == 3) {
                    callback.onChanged(this.position, this.count, this.data);
                }
            } else {
                callback.onRemoved(this.position, this.count);
            }
        } else {
            callback.onInserted(this.position, this.count);
        }
        this.data = null;
        this.state = 0;
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        int newEnd;
        if (this.state == 3) {
            int currentPosition = this.position;
            int currentCount = this.count;
            // A change merges only when its range touches or overlaps the pending one and carries
            // the very same payload reference. Example: pending position 5, count 3 (ends at 8),
            // plus a change at 7, count 4 (ends at 11), becomes position 5, count 6.
            if (position <= currentPosition + currentCount && (newEnd = position + count) >= currentPosition && this.data == payload) {
                this.position = Math.min(position, currentPosition);
                this.count = Math.max(currentCount + currentPosition, newEnd) - this.position;
                return;
            }
        }
        dispatchPending();
        this.position = position;
        this.count = count;
        this.data = payload;
        this.state = 3;
    }

    @Override
    public final void onInserted(int position, int count) {
        int currentPosition;
        // An insert merges when it lands inside the pending block or at either edge. Example:
        // pending insert at 4, count 2, then an insert at 6, count 3, gives position 4, count 5.
        if (this.state == 1 && position >= (currentPosition = this.position) && position <= currentPosition + this.count) {
            this.count = this.count + count;
            this.position = Math.min(position, currentPosition);
            return;
        }
        dispatchPending();
        this.position = position;
        this.count = count;
        this.state = 1;
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        // Flushing first keeps the listener's order of operations intact.
        dispatchPending();
        this.callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public final void onRemoved(int position, int count) {
        int currentPosition;
        // A remove merges when the pending start lies within the newly removed span. Example:
        // pending remove at 3, count 2, then a remove at 1, count 2, gives position 1, count 4.
        if (this.state == 2 && (currentPosition = this.position) >= position && currentPosition <= position + count) {
            this.count += count;
            this.position = position;
            return;
        }
        dispatchPending();
        this.position = position;
        this.count = count;
        this.state = 2;
    }
}
