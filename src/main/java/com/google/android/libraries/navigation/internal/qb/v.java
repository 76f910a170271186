/*
 * Abstract descriptor holding three et values and an int; m.d and m.e take one.
 */
package com.google.android.libraries.navigation.internal.qb;

import com.google.android.libraries.navigation.internal.adf.et;

public abstract class v {
    public abstract et a();

    public abstract int b();

    public abstract et c();

    public abstract et d();
}
