/*
 * Declares an interface with no members, so it serves only as a type.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface zzoh {
}
