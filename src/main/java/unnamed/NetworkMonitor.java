/*
 * Watches for unmetered network connectivity by registering a ConnectivityCallback built with this
 * monitor. startListening registers the callback and keeps it in the callback field. stopListening
 * unregisters whichever callback is stored there. Failures in either method are logged as warnings
 * through the app logger and are not rethrown.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class NetworkMonitor {

    public final Context context;

    public final AppLogger logger;

    public HourlyUpdateTask lastState;

    public ConnectivityCallback callback;

    public NetworkMonitor(final Context context,
                          final AppLogger appLogger) {
        this.context = context;
        this.logger = appLogger;
    }

    public final void startListening() {
        try {
            Object serviceName = context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);

            // Throws NullPointerException if the service is unavailable, and the catch below turns
            // that into a warning.
            serviceName.getClass();
            ConnectivityManager systemService = (ConnectivityManager) (serviceName);
            // Only networks with the not-metered capability trigger the callback.
            NetworkRequest request = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                    .build();
            ConnectivityCallback onNetwork = new ConnectivityCallback(this);
            // Stored before registration so that stopListening can find it even if registration
            // then throws.
            callback = onNetwork;
            systemService.registerNetworkCallback(
                    request, onNetwork);

        } catch (Throwable e) {
            String v = "Error starting network listener: " + e.getMessage();
            logger.warn(v);
        }
    }

    public final void stopListening() {
        try {
            Object serviceName = context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);

            serviceName.getClass();
            ConnectivityManager manager = (ConnectivityManager) (serviceName);
            ConnectivityCallback current = callback;
            // No unregister happens if startListening never got as far as building a callback.
            if (current != null) {
                manager.unregisterNetworkCallback(current);
            }
        } catch (IllegalArgumentException | IllegalStateException unused) {
        } catch (Throwable e) {
            String v = "Error stopping network listener: " + e.getMessage();
            logger.warn(v);
        }
    }
}
