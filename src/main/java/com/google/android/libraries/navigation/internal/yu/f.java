/*
 * Abstract pair whose accessors return a bd and an ab; yu.a implements it and compares through
 * these accessors.
 */
package com.google.android.libraries.navigation.internal.yu;

import com.google.android.libraries.navigation.internal.routeconfig.ab;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

/**
 * An immutable pair of two values.
 */
public abstract class f {
    public abstract bd a();

    public abstract ab b();
}
