/*
 * Exposes the single layout resource ID for the terms dialog, copied from R.layout.
 */
package com.google.android.libraries.navigation.internal.resources2;

import com.google.android.libraries.navigation.R;

public final class LayoutRes {
    public static final int quNavigationTermsDialog = R.layout.qu_navigation_terms_dialog;
}
