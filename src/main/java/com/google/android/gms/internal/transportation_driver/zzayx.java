/*
 * Forwarding provider whose target is assigned once through zza; zzb passes each call on to that
 * target.
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.IllegalStateReporter;

public final class zzayx implements zzayz {
    private zzazc zza;

    public static void zza(zzazc binding, zzazc delegate) {
        // Assigning a second time, or calling zzb before any assignment, calls
        // IllegalStateReporter.fail instead.
        if (((zzayx) binding).zza == null) {
            ((zzayx) binding).zza = delegate;
            return;
        }
        IllegalStateReporter.fail();
    }

    @Override  // com.google.android.gms.internal.transportation_driver.zzbya
    public final Object zzb() {
        if (this.zza != null) {
            return this.zza.zzb();
        }
        IllegalStateReporter.fail();
        return null;
    }
}
