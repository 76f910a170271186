/*
 * Abstract accessors for a String, a UUID, a cu, a SparseArray and an int, the same value types d
 * stores.
 */
package com.google.android.libraries.navigation.internal.acr;

import android.util.SparseArray;

import java.util.UUID;

public abstract class da {
    public abstract int e();

    public abstract String a();

    public abstract SparseArray d();

    public abstract cu c();

    public abstract UUID b();
}
