/*
 * Reports the device online on every call, whatever the actual network state.
 */
package unnamed;

import coil3.network.ConnectivityChecker;

public final class AlwaysOnlineChecker implements ConnectivityChecker {
    @Override
    public final boolean isOnline() {
        return true;
    }
}
