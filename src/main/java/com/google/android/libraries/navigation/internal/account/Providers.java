/*
 * Static slots for a supplier and a marker; SignedOutAccount reads the supplier.
 */
package com.google.android.libraries.navigation.internal.account;

public final class Providers {
    public static Supplier2 provider;
    public static Marker2 marker;
}
