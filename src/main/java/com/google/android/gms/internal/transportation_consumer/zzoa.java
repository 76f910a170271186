/*
 * Test over a list. zzob calls it with each message's list to decide whether to notify.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.List;

public interface zzoa {
    boolean zza(List list);
}
