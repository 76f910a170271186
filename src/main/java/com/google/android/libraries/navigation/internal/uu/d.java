/*
 * Holds the h storage passed to its constructor in final field a.
 */
package com.google.android.libraries.navigation.internal.uu;

import com.google.android.libraries.navigation.internal.hr.h;

public final class d {
    public final h a;

    public d(h storage) {
        this.a = storage;
    }
}
