package com.google.android.gms.internal.transportation_consumer;

public final class zzarp {
    // 6.37101E06 is the Earth's radius in metres.
    public static zzaho zza(zzagb angle) {
        return new zzaho(angle.zzb() * 6.37101E06);
    }
}
