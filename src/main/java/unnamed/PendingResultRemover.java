/*
 * Status callback that removes the one BasePendingResult it was built with from the tracker's
 * pendingResults. The Status argument itself is never examined.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultRemover implements StatusSource.Callback {
    public final PendingResultTracker tracker;
    public final BasePendingResult result;

    public PendingResultRemover(PendingResultTracker pendingResultTracker, BasePendingResult basePendingResult) {
        this.tracker = pendingResultTracker;
        this.result = basePendingResult;
    }

    @Override
    public final void onStatus(Status status) {
        this.tracker.pendingResults.remove(this.result);
    }
}
