/*
 * Accepts an int exactly when kq.b knows it, so a(1), a(2) and a(3) are true while a(0) and a(4)
 * are false.
 */
package com.google.android.libraries.navigation.internal.proto4;

final class kp implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new kp();

    private kp() {
    }

    @Override
    public final boolean a(int i) {
        return kq.b(i) != null;
    }
}
