/*
 * Base class exposing one shared, volatile static slot that can hold an instance.
 */
package com.google.android.gms.internal.transportation_driver;

public class zzair {

    public static volatile zzair zza;
}
