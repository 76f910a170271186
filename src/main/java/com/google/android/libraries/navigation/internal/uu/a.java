/*
 * Holds the h storage passed to its constructor in final field a.
 */
package com.google.android.libraries.navigation.internal.uu;

import com.google.android.libraries.navigation.internal.hr.h;

public final class a {
    public final h a;

    public a(h storage) {
        this.a = storage;
    }
}
