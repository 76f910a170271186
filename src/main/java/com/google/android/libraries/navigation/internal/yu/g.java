/*
 * Abstract pair of a bf and an fb; yu.b implements it and compares any g through these accessors.
 */
package com.google.android.libraries.navigation.internal.yu;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.lw;
import com.google.android.libraries.navigation.internal.maneuver.bf;

/**
 * An immutable pair of two values.
 */
public abstract class g {
    /**
     * Set in the static block below from bf.d and lw.b as a yu.b, before any code can read it.
     */
    public static final g c;

    static {
        bf first = bf.d;
        fb second = lw.b;
        c = new b(first, second);
    }

    public abstract bf a();

    public abstract fb b();
}
