/*
 * bm implementation whose single shared instance accepts an int exactly when ai.a returns a
 * nonzero value for it.
 */
package com.google.android.libraries.navigation.internal.messages5;

final class ah implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new ah();

    private ah() {}

    @Override
    public final boolean a(int i) {
        return ai.a(i) != 0;
    }
}
