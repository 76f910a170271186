/*
 * Shared singleton check that returns true exactly when cx.a maps the int to a non-zero value.
 */
package com.google.android.libraries.navigation.internal.ady;

final class cw implements com.google.android.libraries.navigation.internal.akp.bm {

    static final com.google.android.libraries.navigation.internal.akp.bm a = new cw();

    private cw() {}

    @Override 
    public boolean a(int param) {
        return cx.a(param) != 0;
    }
}
