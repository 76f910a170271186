/*
 * Sends the store's current token to the runtime's client and routes ConfigException failures of
 * that call to an ErrorHandler. With structuredRequests set, it builds a ClientInfo carrying a
 * VersionInfo, the token and optionally the store name, and calls syncRequest. Otherwise it calls
 * syncToken with the bare token. Each mode returns early, sending nothing, when av.a(token) holds
 * and there is nothing else to send.
 */
package com.google.android.libraries.navigation.internal.flags2;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.abq.ClientInfo;
import com.google.android.libraries.navigation.internal.abq.ClientInfoBuilder;
import com.google.android.libraries.navigation.internal.abq.ConfigException;
import com.google.android.libraries.navigation.internal.flagclient.PrimaryLevel;
import com.google.android.libraries.navigation.internal.flagclient.SecondaryLevel;
import com.google.android.libraries.navigation.internal.abq.VersionInfo;
import com.google.android.libraries.navigation.internal.abq.VersionInfoBuilder;

final class ClearTask implements Runnable {
    private final FlagStore store;

    public ClearTask(FlagStore store) {
        this.store = store;
    }

    @Override
    public final void run() {
        FlagStore store = this.store;
        FlagSnapshot caps = store.snapshot();
        String key = caps.token;
        ClientOptions phenotypeConfig = store.runtime.options.current();
        bx future;
        if (phenotypeConfig.structuredRequests) {
            // In structured mode the store name alone is enough to send, so the run ends early
            // only when av.a(token) holds and sendStoreName is off.
            if (av.a(key) && !phenotypeConfig.sendStoreName) {
                return;
            }
            ClientInfoBuilder builder = (ClientInfoBuilder) ClientInfo.DEFAULT_INSTANCE.u();
            VersionSpec verInfo = caps.versionSpec;
            VersionInfo version;
            // A default VersionSpec uses VersionInfo's default instance. Otherwise both level
            // numbers are mapped to their enums and stored with presence bits 1 and 2.
            if (verInfo.isDefault) {
                version = VersionInfo.DEFAULT_INSTANCE;
            } else {
                VersionInfoBuilder versionBuilder = (VersionInfoBuilder) VersionInfo.DEFAULT_INSTANCE.u();
                int primaryNumber = verInfo.primaryNumber;
                // Every field write here and below is preceded by the same b_4.o() check and r()
                // call, and b_4 is read again afterwards, so the write lands on whatever b_4 holds
                // after r().
                if (!versionBuilder.b_4.o()) {
                    versionBuilder.r();
                }
                VersionInfo primaryTarget = (VersionInfo) versionBuilder.b_4;
                primaryTarget.primary = PrimaryLevel.forNumber(primaryNumber);
                primaryTarget.fieldBits |= 1;
                int secondaryNumber = verInfo.secondaryNumber;
                if (!versionBuilder.b_4.o()) {
                    versionBuilder.r();
                }
                VersionInfo secondaryTarget = (VersionInfo) versionBuilder.b_4;
                secondaryTarget.secondary = SecondaryLevel.forNumber(secondaryNumber);
                secondaryTarget.fieldBits |= 2;
                version = (VersionInfo) versionBuilder.w();
            }
            if (!builder.b_4.o()) {
                builder.r();
            }
            ClientInfo clientInfo1 = (ClientInfo) builder.b_4;
            // getClass() on version, key and storeName throws NullPointerException for a null
            // value before it can be stored.
            version.getClass();
            clientInfo1.versionInfo = version;
            // In ClientInfo, bit 2 marks versionInfo, 1 the token and 4 the store name, so a
            // request carrying all three has fieldBits 7.
            clientInfo1.fieldBits |= 2;
            if (!av.a(key)) {
                if (!builder.b_4.o()) {
                    builder.r();
                }
                ClientInfo clientInfo2 = (ClientInfo) builder.b_4;
                key.getClass();
                clientInfo2.fieldBits |= 1;
                clientInfo2.token = key;
            }
            if (phenotypeConfig.sendStoreName) {
                String storeName = store.storeName;
                if (!builder.b_4.o()) {
                    builder.r();
                }
                ClientInfo clientInfo3 = (ClientInfo) builder.b_4;
                storeName.getClass();
                clientInfo3.fieldBits |= 4;
                clientInfo3.storeName = storeName;
            }
            future = store.runtime.client().syncRequest((ClientInfo) builder.w());
        } else {
            if (av.a(key)) {
                return;
            }
            // The legacy mode sends only the token and never the store name, so sendStoreName has
            // no effect here.
            future = store.runtime.client().syncToken(key);
        }

        ErrorHandler errHandler = new ErrorHandler(store);
        // Both request modes share this failure path, with ConfigException as the handled type and
        // the runtime's executor.
        com.google.android.libraries.navigation.internal.aek.c.i(future, ConfigException.class, errHandler, store.runtime.executor());
    }
}
