/*
 * The zza factory creates an instance only after passing the body to Checks2.checkNotNull with the
 * message "Request message cannot be null".
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.Checks2;

public final class zzahd {

    private zzahd(Object body) {
        Checks2.checkNotNull(body, "Request message cannot be null");
    }

    public static zzahd zza(Object body) {
        return new zzahd(body);
    }
}
