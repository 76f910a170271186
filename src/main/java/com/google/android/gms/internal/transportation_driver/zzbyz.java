/*
 * Converts byte arrays to Strings and back with UTF-8; a null argument fails through getClass with
 * NullPointerException.
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.Utf8Charsets;

public final class zzbyz {
    public static final String zza(byte[] data) {
        data.getClass();
        return new String(data, Utf8Charsets.UTF_8);
    }

    public static final byte[] zzb(String str) {
        str.getClass();
        byte[] bytes = str.getBytes(Utf8Charsets.UTF_8);
        bytes.getClass();
        return bytes;
    }
}
