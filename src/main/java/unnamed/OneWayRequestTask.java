/*
 * Pending request that always reports itself as one-way. A response succeeds with null only when
 * its bundle has "ack" set to true; a missing or false ack fails the request with zzt code 4.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzt;

public final class OneWayRequestTask extends PendingRequest {
    public OneWayRequestTask(int requestId, int type, Bundle bundle) {
        super(requestId, type, bundle);
    }

    @Override
    public final boolean isOneWay() {
        return true;
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            finish(null);
        } else {
            fail(new zzt(4, "Invalid response to one way request", null));
        }
    }
}
