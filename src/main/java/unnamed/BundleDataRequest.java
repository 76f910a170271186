/*
 * Completes a pending bundle request on restore with the nested "data" bundle, using an empty
 * bundle when it is absent, and marks it not retryable.
 */
package unnamed;

import android.os.Bundle;

public final class BundleDataRequest extends PendingBundleRequest {
    @Override
    public final void onRestore(Bundle bundle) {
        Bundle query = bundle.getBundle("data");
        if (query == null) {
            query = Bundle.EMPTY;
        }
        complete(query);
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    public BundleDataRequest(int i, int i1, Bundle bundle) {
        super(i, i1, bundle);
    }
}
