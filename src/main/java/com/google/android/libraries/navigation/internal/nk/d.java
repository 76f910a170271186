/*
 * Keeps one d per application context and replaces it when a call passes a context whose
 * application context is a different object. Field c is always true.
 */
package com.google.android.libraries.navigation.internal.nk;

import android.content.Context;

public final class d {
    private static d b;
    public final Context a_4;
    private final boolean c;

    public d(Context context) {
        this.a_4 = context;
        this.c = true;
    }

    public static synchronized d a(Context context) {
        Context appContext = a.a(context);
        d current = b;
        if (current == null || current.a_4 != appContext) {
            b = new d(appContext);
        }
        return b;
    }
}
