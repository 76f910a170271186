/*
 * zzot that zznq.zzc builds from itself and hands to zzov.zza after creating a session.
 */
package com.google.android.gms.internal.transportation_driver;

final class zznm implements zzot {
    public zznm(zznq registry) {
    }
}
