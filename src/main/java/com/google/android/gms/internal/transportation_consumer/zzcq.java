/*
 * An AuthTokenFactory that forwards each request to whatever factory is set on its zzcr owner at
 * that moment. This lets the owner swap factories after the channel's auth interceptor has been
 * built.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenContext;
import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory;

import java.util.Objects;

import unnamed.SdkLog;

final class zzcq implements AuthTokenFactory {

    final zzcr zza;

    public zzcq(zzcr owner) {
        Objects.requireNonNull(owner);
        this.zza = owner;
    }

    @Override // com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory
    public final String getToken(AuthTokenContext context) {
        zzcr client = this.zza;
        // The owner's factory is read on every call. If none is set, this logs a warning and
        // returns a null token.
        if (client.zze() != null) {
            return client.zze().getToken(context);
        }

        SdkLog.warn("AuthTokenFactory not set.");
        return null;
    }
}
