/*
 * Adds each elapsed delta to a per-updater total and, under the owner's lock, decides when the
 * state becomes pending. The owner's action for that state then runs after the lock is released.
 */
package unnamed;

public final class DistanceUpdater extends NameResolutionDelayedAttributes {

  public long accumulatedDistance;

  public final TrackerOwner owner;
  public final StateHolder3 state;
  @Override
  public final void onElapsed(long delta) {
    // Early exit without the lock; the same test is repeated inside the lock because the name can
    // be set in between.
    if (owner.context.resolvedName != null) { return; }
    PendingAction actionToRun = null;
    synchronized (owner.lock) {
      if (owner.context.resolvedName != null || state.enabled) {
        return;
      }
      accumulatedDistance += delta;
      if (accumulatedDistance <= owner.minimumDistance) {
        return;
      }
      // Mark the state pending once this updater's own maximum or the shared limit is exceeded.
      if (accumulatedDistance > owner.maximumDistance) {
        state.pending = true;
      } else {
        // Only the part above the owner's minimum goes into the shared counter: with a minimum of
        // 100 and a total of 150, 50 is added and the minimum becomes 150.
        long newDistance =
            owner.counter.value.addAndGet(accumulatedDistance - owner.minimumDistance);
        owner.minimumDistance = accumulatedDistance;
        if (newDistance > owner.limit) {
          state.pending = true;
        }
      }
      if (state.pending) {
        actionToRun = owner.createAction(state);
      }
    }
    if (actionToRun != null) {
      actionToRun.run();
    }
  }


  public DistanceUpdater(TrackerOwner owner, StateHolder3 state) {
    this.owner = owner;
    this.state = state;
  }
}
