/*
 * Declares a slot store's operations: reserving ranges, inserting, removing and acquiring slots by
 * index, posting runnables, setting deadlines, clearing and release.
 */
package unnamed;

public interface SlotPool {

    boolean contains(SlotToken slotToken);

    SlotStore.Slot reserveRange(int start, int end);

    boolean setDeadline(long deadline);

    boolean post(Runnable runnable);

    void clearAll();

    SlotStore.Slot insertAt(int index, Object value);

    boolean removeAt(int index);

    SlotStore.Slot acquireSlot(int index);

    boolean isReady();

    void release();

    public interface SlotToken {}
}
