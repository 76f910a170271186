/*
 * Abstract read-only view of three components. Value class a implements it, and converter b reads
 * it through these accessors.
 */
package com.google.android.libraries.navigation.internal.ly;

import com.google.android.libraries.navigation.internal.messages.bu;
import com.google.android.libraries.navigation.internal.messages.ce;
import com.google.android.libraries.navigation.internal.devicetier.aw;

public abstract class j {
    public abstract ce a();

    public abstract aw b();

    public abstract bu c();
}
