/*
 * zzle.zzi passes the shared instance zza to h.F together with ApiException.class. apply casts its
 * argument to ApiException, so an argument of any other type raises a ClassCastException, and it
 * always throws instead of returning a future.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.common.api.ApiException;
import com.google.common.util.concurrent.ListenableFuture;

import unnamed.ResultFunction;

// Rethrows an ApiException as a zzlb carrying its status code.
final class zzlc implements ResultFunction {
    static final zzlc zza = new zzlc();

    private zzlc() {
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ApiException cause = (ApiException) obj;
        throw new zzlb(cause.getStatusCode(), cause.getMessage(), cause);
    }
}
