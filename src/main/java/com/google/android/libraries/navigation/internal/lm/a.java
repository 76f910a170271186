package com.google.android.libraries.navigation.internal.lm;

import com.google.android.libraries.navigation.internal.adh.j;

/** Holds a shared logger instance for this package. */
public final class a {

    /**
     * One logger shared by every class in this package; it is created once when the class loads.
     */
    public static final j a = j.d("com.google.android.libraries.navigation.internal.lm.a");
}
