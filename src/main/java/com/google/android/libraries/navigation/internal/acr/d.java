/*
 * Subclass of cz whose public fields hold a String, an int, a byte, a SparseArray, a cu and a
 * UUID, all left at their defaults.
 */
package com.google.android.libraries.navigation.internal.acr;

import android.util.SparseArray;

import java.util.UUID;

final class d extends cz {
    public String a;
    public int e;
    public byte f;
    public SparseArray d;
    public cu c;
    public UUID b;

    public d() {
    }
}
