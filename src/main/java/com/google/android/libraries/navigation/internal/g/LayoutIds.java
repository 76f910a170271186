/*
 * Exposes one layout resource id from the generated R class as a constant, read once at class
 * initialization.
 */
package com.google.android.libraries.navigation.internal.g;

import com.google.android.libraries.navigation.R;

public final class LayoutIds {
    public static final int RECYCLER_VIEW_LAYOUT;

    static {
        RECYCLER_VIEW_LAYOUT = R.layout.gmm_recycler_view;
    }
}
