/*
 * Holds an et and an Optional given at construction, along with two volatile flags that start
 * false. A shared adh.j is created once per class from this class's full name.
 */
package com.google.android.libraries.navigation.internal.uw;

import com.google.android.libraries.navigation.internal.adf.et;

import java.util.Optional;

public final class n {

    public static final com.google.android.libraries.navigation.internal.adh.j a =
            com.google.android.libraries.navigation.internal.adh.j.d(
                    "com.google.android.libraries.navigation.internal.uw.n");
    public final et b;
    public final Optional c;

    /**
     * volatile makes a write to d or e by one thread visible to reads on other threads without
     * locking.
     */
    public volatile boolean d = false;
    public volatile boolean e = false;

    public n(et settings, Optional fallback) {
        b = settings;
        c = fallback;
    }
}
