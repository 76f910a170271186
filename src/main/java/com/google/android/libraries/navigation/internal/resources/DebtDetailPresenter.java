/*
 * Exposes one array resource ID from the library's R class as a constant.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class DebtDetailPresenter {
    public static final int CALLOUT_ALPHABETIC_LABELS = R.array.CALLOUT_ALPHABETIC_LABELS;
}
