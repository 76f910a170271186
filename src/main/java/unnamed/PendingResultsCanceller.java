/*
 * Tracks pending results in a synchronized set with weak keys, so a result that is dropped
 * elsewhere leaves the set when it is garbage collected.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultsCanceller {

    /**
     * Status code 8 with a fixed message, shared by all instances.
     */
    public static final Status CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost", null, null);

    public final Set pendingResults =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    public final ConfigHolder9 callback = new ConfigHolder9(this);

    /**
     * Iterates over an array snapshot, so removals during the loop cannot disturb iteration; only
     * results whose zam call returns true leave the set.
     */
    public final void cancelAll() {
        BasePendingResult[] emptyResults = new BasePendingResult[0];
        BasePendingResult[] results = (BasePendingResult[]) pendingResults.toArray(emptyResults);

        for (BasePendingResult result : results) {
            result.zan(null);
            if (result.zam()) {
                pendingResults.remove(result);
            }
        }
    }
}
