/*
 * Two shared ao values built once at class load by oz.a.g, one from 6 and one from 16.
 */
package com.google.android.libraries.navigation.internal.wx;

import com.google.android.libraries.navigation.internal.drawable.ao;

public final class StyleConstants {

    public static final ao SIZE_SMALL = com.google.android.libraries.navigation.internal.oz.a.g(6);
    public static final ao SIZE_LARGE = com.google.android.libraries.navigation.internal.oz.a.g(16);
}
