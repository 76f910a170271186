/*
 * Copies the resource id R.dimen.geo_sys_opacity_state_layer_pressed into static field a when the
 * class initializes.
 */
package com.google.android.libraries.navigation.internal.ll;

import com.google.android.libraries.navigation.R;

public final class a {
    public static final int a;

    static {
        a = R.dimen.geo_sys_opacity_state_layer_pressed;
    }
}
