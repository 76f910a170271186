/*
 * Builds a service client for a Google Play services API: the untyped options argument is cast to
 * ClientOptions and passed, with the context, looper, account request and both listeners, to a new
 * ServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderFactory extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f buildClient(Context context, Looper looper, AccountAuthRequest accountAuthRequest, Object obj, BundleListener bundleListener, ConnectionFailedListener connectionFailedListener) {
        ClientOptions options = (ClientOptions) obj;
        return new ServiceClient(context, looper, accountAuthRequest, options, bundleListener, connectionFailedListener);
    }
}
