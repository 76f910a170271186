/*
 * Abstract read-only bundle of two floats (a, c), an aj (b) and two y values (d, e); o.e takes
 * one.
 */
package com.google.android.libraries.navigation.internal.qb;

import com.google.android.libraries.navigation.internal.messages4.aj;
import com.google.android.libraries.navigation.internal.messages4.y;

public abstract class n {
    public abstract float a();

    public abstract aj b();

    public abstract float c();

    public abstract y d();

    public abstract y e();
}
