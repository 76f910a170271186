package com.google.android.gms.internal.transportation_consumer;

/**
 * The route segment type.
 */
public enum zzgq {
  /**
   * Maps from wire value 1 in the lookup table built in the route segment class.
   */
  ACTIVE_ROUTE,
  /**
   * Maps from wire value 2 in the same lookup table.
   */
  REMAINING_ROUTE
}
