/*
 * Interface that adds nothing to zzazc; zzayx, zzaza and zzazf implement it.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzayz extends zzazc {
}
