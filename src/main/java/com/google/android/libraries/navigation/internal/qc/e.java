/*
 * Abstract event of an et style, a q gesture type and a pk.r target; b implements it.
 */
package com.google.android.libraries.navigation.internal.qc;

import com.google.android.libraries.navigation.internal.adf.et;

public abstract class e {
    public abstract et a();

    public abstract q b();

    public abstract com.google.android.libraries.navigation.internal.pk.r c();
}
