/*
 * Shared singleton check that returns true exactly when db.a gives a non-zero result for the int.
 */
package com.google.android.libraries.navigation.internal.ady;

final class da implements com.google.android.libraries.navigation.internal.akp.bm {

    static final com.google.android.libraries.navigation.internal.akp.bm a = new da();

    private da() {}

    @Override 
    public boolean a(int param) {
        return db.a(param) != 0;
    }
}
