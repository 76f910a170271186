/*
 * Runs one remote call. accept casts its arguments to the zzbd holder and a TaskCompletionSource,
 * wraps the source in a zzas callback, and passes that callback with the stored string to zzg on
 * the zzbc service. Arguments of the wrong type fail with ClassCastException.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.ClientCall;
import unnamed.ServiceClientBase;

final class zzal implements ClientCall {
    /**
     * String passed to every zzg call this instance makes.
     */
    private final String zza;

    public zzal(String value) {
        this.zza = value;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ServiceClientBase serviceClientHolder = (zzbd) obj;
        zzas serviceCallback = new zzas((TaskCompletionSource) obj2, null);
        zzbc serviceClient = (zzbc) serviceClientHolder.getService();
        String str = this.zza;
        int i = zzat.zza;
        serviceClient.zzg(serviceCallback, str);
    }
}
