/*
 * Carries a string, an int and a string array into a remote call. accept casts its first argument
 * to a zzax client and its second to a TaskCompletionSource, then passes the three stored values
 * to the zzaw service's zzc together with a zzam built around that task source.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.unitOfCurrencyPicker;

final class zzal implements unitOfCurrencyPicker {
    private final String zza;
    private final int zzb;
    private final String[] zzc;

    public zzal(String str, int i, String[] strArr, byte[] bArr) {
        this.zza = str;
        this.zzb = i;
        this.zzc = strArr;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        zzax client = (zzax) obj;
        int i = zzan.zza;
        ((zzaw) client.getService()).zzc(new zzam(taskCompletionSource, null), this.zza, this.zzb, this.zzc, null);
    }
}
