/*
 * The constructor only checks that the Context is non-null and stores nothing. Static a holds one
 * shared co.a.
 */
package com.google.android.libraries.navigation.internal.co;

import android.content.Context;

import java.util.Objects;

public final class b {

    public static final a a = new a();

    public b(Context appContext) {
        Objects.requireNonNull(appContext);
    }
}
