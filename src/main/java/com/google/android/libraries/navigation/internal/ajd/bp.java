/*
 * Holds one bg.C-built field, as bm does, linking bl.p with bo_2.a under 467593307.
 */
package com.google.android.libraries.navigation.internal.ajd;

public final class bp {
    public static final com.google.android.libraries.navigation.internal.akp.bf a = com.google.android.libraries.navigation.internal.akp.bg.C(bl.p, bo_2.a, bo_2.a, null, 467593307, com.google.android.libraries.navigation.internal.akp.eo.MESSAGE, bo_2.class);
}
