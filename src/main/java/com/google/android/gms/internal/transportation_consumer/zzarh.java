/*
 * Declares an empty final class, which zzari's constructor accepts as a parameter and discards.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzarh {
}
