/*
 * Supplies BaseClientBuilder with a ServiceClient built from the caller's context, looper,
 * settings and connection listeners. The options argument must be null or a ClientOptions, since
 * it is cast before the client is built.
 */
package com.google.android.libraries.navigation.internal.metrics2;

import android.content.Context;
import android.os.Looper;

import com.google.android.libraries.navigation.internal.api.BaseClientBuilder;
import com.google.android.libraries.navigation.internal.api.Client;
import com.google.android.libraries.navigation.internal.api.ClientOptions;
import com.google.android.libraries.navigation.internal.api.ConnectionCallbacks;
import com.google.android.libraries.navigation.internal.api.ConnectionFailedListener;
import com.google.android.libraries.navigation.internal.metrics2.ServiceClient;
import com.google.android.libraries.navigation.internal.common.ClientSettings;

final class ClientBuilder extends BaseClientBuilder {
    public ClientBuilder() {}

    @Override
    public final Client buildClient(
            Context context,
            Looper looper,
            ClientSettings settings,
            Object options,
            ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener connectionFailedListener
    ) {
        ClientOptions clientOptions = (ClientOptions) options;
        // Each call builds a separate ServiceClient. The looper and the two listeners are passed
        // through unchanged.
        return new ServiceClient(
                context,
                looper,
                settings,
                connectionCallbacks,
                connectionFailedListener
        );
    }
}
