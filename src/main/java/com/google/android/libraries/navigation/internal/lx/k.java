/*
 * Abstract read-only view of four components. Value class a implements it, converter b reads it
 * through these accessors, and a.equals compares any k by them.
 */
package com.google.android.libraries.navigation.internal.lx;

import com.google.android.libraries.navigation.internal.messages.ca;
import com.google.android.libraries.navigation.internal.devicetier.as;
import com.google.android.libraries.navigation.internal.devicetier.au;
import com.google.android.libraries.navigation.internal.devicetier.aw;

public abstract class k {
    public abstract ca a();

    public abstract aw b();

    public abstract au c();

    public abstract as d();
}
