/*
 * Binder interface with one callback taking a Status and a byte array.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface zzat extends IInterface {

    void zzb(Status status, byte[] segment);
}
