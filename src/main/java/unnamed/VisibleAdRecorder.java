/*
 * Records one ad id as visible on the tracker's thread, counting repeat sightings and keeping the
 * time each id was first seen. When the counter is empty, the stored value also becomes the
 * tracker's first-visible timestamp. New ids beyond 100 distinct entries are dropped with a
 * warning.
 */
package unnamed;

public final class VisibleAdRecorder implements Runnable {
    public final String str;
    public final long value;
    public final VisibilityTracker anItem;

    public VisibleAdRecorder(final VisibilityTracker anItem, final String str, final long value) {
        this.str = str;
        this.value = value;
        this.anItem = anItem;
    }

    @Override
    public final void run() {
        final VisibilityTracker anItem = this.anItem;
        anItem.checkThread();
        final String str = this.str;
        Checks.checkNotNull(str);
        final VisibleAdCounter visibleAdCounter = anItem.visibleAds;
        final boolean empty = visibleAdCounter.isEmpty();
        final long value = this.value;
        if (empty) {
            // Set only when no ads are counted, so later ads do not move the start time.
            anItem.firstVisibleTimestamp = value;
        }
        final Integer n = (Integer)visibleAdCounter.get(str);
        if (n != null) {
            // A repeat id only raises its count; its visibleSince time stays from its first
            // sighting.
            visibleAdCounter.put(str, n + 1);
            return;
        }
        // An id seen before still counts past the cap; only new ids are refused.
        if (visibleAdCounter.size >= 100) {
            final ServiceLogger logger = ((AppInfo)anItem.host).logger;
            AppInfo.checkInitialized(logger);
            logger.warning.log("Too many ads visible");
            return;
        }
        visibleAdCounter.put(str, 1);
        anItem.visibleSince.put(str, value);
    }
}
