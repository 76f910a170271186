/*
 * Turns the Context and ClientConfig from its two providers into one comma-joined client string
 * wrapped by as.i, taking the install id and version tag from ClientIdUtils and the device text
 * from ClientUtils.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import android.content.Context;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.useragent.ClientIdUtils;

public final class ClientInfoSupplier implements com.google.android.libraries.navigation.internal.amd.f {
    private final m contextProvider;
    private final m configProvider;

    public ClientInfoSupplier(m contextProvider, m configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object a() {
        Context context = ((cp) contextProvider).a();
        ClientConfig config = (ClientConfig) configProvider.a();
        // The version appears twice in the result: for version 1.2.3 the third field is 1.2.3 and
        // the fourth is 1.2.3 followed by the fixed suffix from ClientIdUtils.
        String versionTag = ClientIdUtils.buildVersionTag(config);
        String installId = ClientIdUtils.getInstallId(context);
        // Comma-separated: package, install id, version, version tag, device description.
        as clientInfo = as.i(context.getPackageName() + "," + installId + "," + config.getVersion().toString() + ","
                + versionTag + "," + ClientUtils.getDeviceInfo());
        return clientInfo;
    }
}
