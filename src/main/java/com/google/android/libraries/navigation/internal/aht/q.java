/*
 * Accepts an int exactly when r.b returns non-null for it; a holds the one instance, since the
 * constructor is private.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class q implements bm {
    public static final bm a = new q();

    private q() {}

    @Override
    public final boolean a(int value) {
        return r.b(value) != null;
    }
}
