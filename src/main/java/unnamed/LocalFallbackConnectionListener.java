/*
 * Routes connection outcomes to a LocalFallbackClient: success is reported to its progress
 * callbacks, and failure either switches to the local fallback or is reported and passed on as a
 * failure.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class LocalFallbackConnectionListener extends BaseConnectionListener {
	public final LocalFallbackClient client;
	public LocalFallbackConnectionListener(LocalFallbackClient client, int i, Bundle bundle) {
		super(client, i, bundle);
		this.client = client;
	}

	@Override
	public final boolean onSuccess() {
		this.client.progressCallbacks.report(ConnectionResult.RESULT_SUCCESS);
		return true;
	}

	@Override
	public final void onFailure(ConnectionResult connectionResult) {
		LocalFallbackClient dispatchConnectionListener = this.client;
		// Fallback needs both enableLocalFallback and isFallbackAvailable; otherwise the failure
		// is reported first and then handed to onConnectionFailed.
		boolean useFallback = dispatchConnectionListener.enableLocalFallback() && dispatchConnectionListener.isFallbackAvailable();
		if (useFallback) {
			dispatchConnectionListener.triggerFallback(16);
		} else {
			dispatchConnectionListener.progressCallbacks.report(connectionResult);
			dispatchConnectionListener.onConnectionFailed(connectionResult);
		}
	}
}
