package unnamed;

public final class PoolSlotReleaser extends OffsetField {

    public final SlotPool pool;

    public PoolSlotReleaser(SlotPool slotPool) {
        this.pool = slotPool;
    }

    @Override
    public final void release() {
        SlotPool slotPool = this.pool;
        // State reset, push to the free list and notify all happen under the pool lock so a
        // waiting worker sees a consistent slot.
        synchronized (slotPool.lock) {
            this.state = 0;
            this.wrapped = null;
            // Assumes freeCount stays below the array length; releasing the same slot twice would
            // store it twice and can overrun.
            slotPool.freeSlots[slotPool.freeCount++] = this;
            // wake a waiting worker once there is pending work and a free slot
            if (!slotPool.pending.isEmpty() && slotPool.freeCount > 0) {
                slotPool.lock.notify();
            }
        }
    }
}
