/*
 * Action that, when executed, hands its callback a ConnectionResult built with code 16 and no
 * resolution or message.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedCallback extends BaseAction {
	public final ServiceClient.ConnectionCallback callback;

	public ConnectionFailedCallback(ActionHost host, ServiceClient.ConnectionCallback callback) {
		super(host);
		this.callback = callback;
	}

	public final void execute() {
		ConnectionResult result = new ConnectionResult(16, null, null);
		this.callback.onConnectionResult(result);
	}
}
