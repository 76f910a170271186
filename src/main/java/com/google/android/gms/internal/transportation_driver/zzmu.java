/*
 * Callback that takes a config message, a set of keys and a namespace; zzmy implements it.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Set;

public interface zzmu {
  void zza(zzapq config, Set flags, String namespace);
}
