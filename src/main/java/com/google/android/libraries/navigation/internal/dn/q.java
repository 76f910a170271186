/*
 * Data holder extending ar that adds six public, mutable fields and no behavior.
 */
package com.google.android.libraries.navigation.internal.dn;

import java.util.List;

public final class q extends ar {
    public List a;
    public cx b;
    public double c;
    public com.google.android.libraries.navigation.internal.vp.a d;
    public byte e;
    public com.google.android.libraries.navigation.internal.do_.a f;
}
