/*
 * Converts between byte arrays and strings as UTF-8, in both directions, through one shared
 * charset constant.
 */
package com.google.android.gms.internal.transportation_consumer;

import unnamed.Utf8Charsets;

public final class zzcde {
    public static final String zza(byte[] bytes) {
        return new String(bytes, Utf8Charsets.UTF_8);
    }

    public static final byte[] zzb(String text) {
        byte[] bytes = text.getBytes(Utf8Charsets.UTF_8);
        return bytes;
    }
}
