/*
 * Binder interface with one callback that takes a Status and a byte array.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface zzaz extends IInterface {
    void zzb(Status status, byte[] data);
}
