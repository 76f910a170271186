/*
 * Proxy side of c for a remote binder. Its e method writes the notification into a parcel obtained
 * from the inherited a(), then passes that parcel with code 1 to the inherited z.
 */
package com.google.android.libraries.navigation.internal.nd2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.libraries.navigation.internal.nb.n;

public final class b extends com.google.android.libraries.navigation.internal.b.a implements c
{
    public b(final IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
    }
    
    @Override
    public final void e(final n notification) {
        final Parcel obtainRequestParcel = this.a();
        com.google.android.libraries.navigation.internal.b.c.c(obtainRequestParcel, notification);
        this.z(1, obtainRequestParcel);
    }
}
