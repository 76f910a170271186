/*
 * Final class with no members, so its instances carry no state.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzvy {
}
