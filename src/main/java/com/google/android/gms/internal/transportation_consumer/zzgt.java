/*
 * Lists the stop and vehicle kinds that a zzgu entry can carry.
 */
package com.google.android.gms.internal.transportation_consumer;

public enum zzgt {
    TRIP_PICKUP_POINT,
    TRIP_DROPOFF_POINT,
    TRIP_INTERMEDIATE_DESTINATION,
    TRIP_VEHICLE
}
