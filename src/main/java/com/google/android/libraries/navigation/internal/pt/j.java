/*
 * Abstract type exposing three et values and one v; a implements it, and a.equals compares against
 * any j through these four accessors.
 */
package com.google.android.libraries.navigation.internal.pt;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.polyline2.v;

public abstract class j {
    public abstract et a();

    public abstract et b();

    public abstract et c();

    public abstract v d();
}
