/*
 * Abstract read-only view of two Strings and two et values; s implements it with equality over all
 * four.
 */
package com.google.android.libraries.navigation.internal.dn;

import com.google.android.libraries.navigation.internal.adf.et;

public abstract class i {
    public abstract String a();

    public abstract et b();

    public abstract String c();

    public abstract et d();
}
