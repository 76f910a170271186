/*
 * Abstract single-value setter for an et; r implements it, rejecting null via
 * Objects.requireNonNull.
 */
package com.google.android.libraries.navigation.internal.dn;

import com.google.android.libraries.navigation.internal.adf.et;

public abstract class h {
    public abstract void a(et bitmaps);
}
