/*
 * A concrete zzarq subclass with no members apart from a public no-argument constructor.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzarr extends zzarq {
    public zzarr() {
    }
}
