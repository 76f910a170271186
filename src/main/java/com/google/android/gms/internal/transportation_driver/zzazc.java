/*
 * Common interface joining zzbya and zzbxz; zzayx, zzaza, zzazf and zzazg implement it.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzazc extends zzbya, zzbxz {
}
