/*
 * Proxy side of e under the client telemetry descriptor. Its e method writes the bu data into a
 * parcel from the inherited a() and passes it with code 1 to the inherited z, following the same
 * pattern as b.
 */
package com.google.android.libraries.navigation.internal.nd2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.libraries.navigation.internal.nb.bu;

public final class d extends com.google.android.libraries.navigation.internal.b.a implements e
{
    public d(final IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
    
    @Override
    public final void e(final bu telemetryData) {
        final Parcel obtainRequestParcel = this.a();
        com.google.android.libraries.navigation.internal.b.c.c(obtainRequestParcel, telemetryData);
        this.z(1, obtainRequestParcel);
    }
}
