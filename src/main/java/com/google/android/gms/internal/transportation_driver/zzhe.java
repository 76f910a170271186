/*
 * Serializes a zzabi value into a string or into a zzapq message. Both methods pass the value and
 * the constant zzb to zzabi.zza and write the result into a target. A null input gives null, and
 * so does an IOException during writing, which is logged first.
 */
package com.google.android.gms.internal.transportation_driver;

import android.util.Log;

import com.google.common.io.BaseEncoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class zzhe {
    private static final Integer zzb = 26;

    public static final int zza = 0;

    public static String zza(zzabi leveledPathPoints) {
        if (leveledPathPoints == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            zzabi.zza(leveledPathPoints, zzb).zzb(byteArrayOutputStream);
        } catch (IOException e) {
            Log.e("SharedConv", "Could not encode s2 polyline: ".concat(e.toString()));
            return null;
        }
        // The bytes written above are turned into text with the BaseEncoding instance b.
        return BaseEncoding.b.encode(byteArrayOutputStream.toByteArray());
    }

    public static zzapq zzb(zzabi levelPathPoints) {
        if (levelPathPoints == null) {
            return null;
        }
        zzapp protoBuilder = zzapq.zzs();
        try {
            zzabi.zza(levelPathPoints, zzb).zzb(protoBuilder);
        } catch (IOException e) {
            Log.e("SharedConv", "Could not encode s2 polyline: ".concat(e.toString()));
            return null;
        }
        return protoBuilder.zza();
    }
}
