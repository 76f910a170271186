/*
 * Android binder interface (IInterface) with a single call, zzb, that carries a byte array.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.IInterface;

public interface zzax extends IInterface {
    void zzb(byte[] data);
}
