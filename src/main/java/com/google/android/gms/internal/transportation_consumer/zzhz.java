/*
 * Two stateless converters: a zzbdr to a LatLng, and a millisecond difference to a zzawj.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;

public final class zzhz {
    public static LatLng zza(zzbdr protoLatLng) {
        if (protoLatLng == null) {
            return null;
        }
        return new LatLng(protoLatLng.zzc(), protoLatLng.zze());
    }

    /**
     * Splits elapsed milliseconds into whole seconds and nanoseconds, so 2,500 ms gives 2 and
     * 500,000,000; a negative difference makes both parts negative.
     */
    public static zzawj zzb(long timestamp, long elapsedRealtimeMillis) {
        long totalMillis = elapsedRealtimeMillis - timestamp;
        zzawi clientMessageBuilder = zzawj.zze();
        clientMessageBuilder.zza(totalMillis / 1000);
        clientMessageBuilder.zzb(((int) (totalMillis % 1000)) * 1000000);
        return (zzawj) clientMessageBuilder.zzz();
    }
}
