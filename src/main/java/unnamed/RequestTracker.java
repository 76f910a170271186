/*
 * Tracks requests in two sets. requests holds them weakly, so an entry can vanish once nothing
 * else references it, while pendingRequests holds strong references. removeRequest takes a request
 * out of both sets and clears it if either held it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {

    public final Set<Request2> requests = Collections.newSetFromMap(new WeakHashMap<>());

    public final HashSet pendingRequests = new HashSet<>();

    public boolean paused;

    @Override
    public final String toString() {
        // Counts only the weak set; pendingRequests is not included.
        return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.paused + "}";
    }

    public final boolean removeRequest(Request2 request) {
        boolean bl;
        boolean bl2 = true;
        if (request != null) {
            bl = this.requests.remove(request);
            // Removing the same request twice returns true, then false, and only the first call
            // clears it. A null request returns true without touching either set.
            if (!this.pendingRequests.remove(request) && !bl) {
                bl2 = false;
            }
            if (bl2) {
                request.clear();
            }
        } else bl2 = true;

        return bl2;
    }

}
