/*
 * Hands the shared bo_2.a to az; bo_2.bo(5, ...) returns a new bn.
 */
package com.google.android.libraries.navigation.internal.ajd;

public final class bn extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public bn() {
        super(bo_2.a);
    }
}
