/*
 * Callback pair for a remote config fetch: the result on success, the Firebase exception on
 * failure.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface RemoteConfigCallback {
    void onConfigFetched(ConfigFetchResult result);

    void onConfigFetchFailed(FirebaseRemoteConfigException exception);
}
