/*
 * Its constructor accepts a throwable and a zzvr; the class declares no fields.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzvz {
    public zzvz(Throwable e, zzvr span) {
    }
}
