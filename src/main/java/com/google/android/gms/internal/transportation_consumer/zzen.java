/*
 * Single-method callback that accepts one value of any type through zza.
 */
package com.google.android.gms.internal.transportation_consumer;

interface zzen {
  void zza(Object value);
}
