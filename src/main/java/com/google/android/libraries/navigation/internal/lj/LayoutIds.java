/*
 * Holds the divider layout resource id that DividerLayout builds its spec from.
 */
package com.google.android.libraries.navigation.internal.lj;

import com.google.android.libraries.navigation.R;

public final class LayoutIds {
    public static final int terraDividerLayout = R.layout.terra_divider_internal;
}
