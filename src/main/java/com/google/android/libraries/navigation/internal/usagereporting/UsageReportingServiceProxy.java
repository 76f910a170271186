/*
 * Client side of the service binder: each method writes its arguments into the parcel from a() and
 * hands it to c with its own code.
 */
package com.google.android.libraries.navigation.internal.usagereporting;

import android.os.IBinder;
import android.os.Parcel;

public final class UsageReportingServiceProxy extends com.google.android.libraries.navigation.internal.b.a implements UsageReportingService {

    public UsageReportingServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.usagereporting.internal.IUsageReportingService");
    }

    @Override
    public final void registerCallback(UsageReportingCallbacks callback) {
        Parcel parcel = a();
        // Arguments are written with c.d in parameter order, and the receiving side reads them
        // back in that order, so reordering changes what it reads.
        com.google.android.libraries.navigation.internal.b.c.d(parcel, callback);
        c(2, parcel);
    }

    @Override
    public final void optIn(UsageCallback callback, UsageReportingCallbacks usageCallback) {
        Parcel parcel = a();
        com.google.android.libraries.navigation.internal.b.c.d(parcel, callback);
        com.google.android.libraries.navigation.internal.b.c.d(parcel, usageCallback);
        // Codes are 2 for registerCallback, 4 for optIn, 5 for optOut and 10 for queryOptStatus;
        // each must match what the service handles for that call.
        c(4, parcel);
    }

    @Override
    public final void optOut(UsageCallback callback, UsageReportingCallbacks usageCallback) {
        Parcel parcel = a();
        com.google.android.libraries.navigation.internal.b.c.d(parcel, callback);
        com.google.android.libraries.navigation.internal.b.c.d(parcel, usageCallback);
        c(5, parcel);
    }

    @Override
    public final void queryOptStatus(UsageCallback callback, UsageReportingCallbacks usageCallback) {
        Parcel parcel = a();
        com.google.android.libraries.navigation.internal.b.c.d(parcel, callback);
        com.google.android.libraries.navigation.internal.b.c.d(parcel, usageCallback);
        c(10, parcel);
    }
}
