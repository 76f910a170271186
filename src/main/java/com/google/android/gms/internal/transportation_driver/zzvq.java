/*
 * Abstract builder taking two lists, a UUID and a long time; each setter returns a builder for
 * chaining, and zze produces a zzvr.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableList;

import java.util.UUID;

public abstract class zzvq {

    public abstract zzvq zza(ImmutableList list);

    public abstract zzvq zzb(ImmutableList list);

    public abstract zzvq zzc(UUID id);

    public abstract zzvq zzd(long time);

    public abstract zzvr zze();
}
