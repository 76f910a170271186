/*
 * Assembles the ClientConfig for this build: it calls the context provider, fetches a message,
 * resolves the fixed build id against the sentinel, and parses two version strings into
 * SdkVersionInfo values whose fields fill the config.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.messages5.ad;
import com.google.android.libraries.navigation.internal.amd.m;

public final class ClientConfigSupplier implements com.google.android.libraries.navigation.internal.amd.f {

    private final m contextProvider;
    private final m messageProvider;

    public ClientConfigSupplier(m contextProvider, m messageProvider) {
        this.contextProvider = contextProvider;
        this.messageProvider = messageProvider;
    }

    @Override
    public final Object a() {
        ((cp) this.contextProvider).a();
        EmptyMessage message = (EmptyMessage) this.messageProvider.a();
        int kind = ad.f;
        Long buildId = 884026066L;
        // 884026066 does not equal sentinelId (101), so resolvedBuildId keeps 884026066.
        Long resolvedBuildId = buildId.equals(ClientConfig.sentinelId) ? ClientConfig.fallbackId : buildId;

        VersionInfo buildVersion = VersionInfo.parse("26.11.00.");
        VersionInfo sdkVersion = VersionInfo.parse("7.6.1");
        SdkVersionInfo sdkInfo;
        // The casts need parse to return SdkVersionInfo, else ClassCastException; the SDK entry
        // supplies features and label, the build entry supplies the version.
        return new ClientConfig(kind, as.h((sdkInfo = (SdkVersionInfo) sdkVersion).version), sdkInfo.channel,
                ((SdkVersionInfo) buildVersion).version, resolvedBuildId);
    }
}
