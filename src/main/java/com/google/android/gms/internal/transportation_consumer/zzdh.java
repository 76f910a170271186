/*
 * Takes waypoints one at a time so that each implementation can build up its result.
 */
package com.google.android.gms.internal.transportation_consumer;

interface zzdh {
    void zza(zzdo waypoint);
}
