/*
 * Turns a value read from storage into an immutable list.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableList;

public interface zzhn {
    ImmutableList zza(Object fromProto);
}
