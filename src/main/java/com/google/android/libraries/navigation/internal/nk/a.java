/*
 * Returns the context's application context, or the context itself when that is null.
 */
package com.google.android.libraries.navigation.internal.nk;

import android.content.Context;

public final class a {
    public static Context a(Context context) {
        return context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
