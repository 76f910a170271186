/*
 * Marker type for a byte budget; it declares no methods.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface ByteBudget {
}
