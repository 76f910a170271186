/*
 * Exposes Android drawable resource ids as constants, each copied from the generated R class once
 * when this class is initialized; each blank final must be assigned in the static block.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.R;

public final class DrawableIds {
    public static final int cancelIcon;
    public static final int confirmedIcon;
    public static final int helpIcon;
    public static final int wazeLogo;

    static {
        cancelIcon = R.drawable.quantum_ic_cancel_white_24;
        confirmedIcon = R.drawable.quantum_ic_check_circle_black_48;
        helpIcon = R.drawable.quantum_ic_help_black_24;
        wazeLogo = R.drawable.wazelogo;
    }
}
