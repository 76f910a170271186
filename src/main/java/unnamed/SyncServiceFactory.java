/*
 * Builds a SyncService from storage on the application context, an adapter over that storage and a
 * config with DefaultPolicy. It starts the service before returning it.
 */
package unnamed;

import android.content.Context;

public final class SyncServiceFactory {
	public static SyncService create(Context context) {
		SyncConfig config = new SyncConfig(new DefaultPolicy());
		// Storage gets the application context, not the context passed in.
		Context appContext = context.getApplicationContext();
		SyncStorage storage = new SyncStorage(appContext);
		SyncAdapter adapter = new SyncAdapter(storage);
		SyncService service = new SyncService(adapter, config);
		service.start();
		return service;
	}
}
