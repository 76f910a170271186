/*
 * Static helpers that pair a b key with a value through ci.d to produce an ou.w. They cover card
 * background color, card corner radius and the layout manager provider.
 */
package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.ou.w;
import com.google.android.libraries.navigation.internal.drawable.ao;

public final class g {
    public static w a(com.google.android.libraries.navigation.internal.oz.w cardBackgroundColor) {
        return ci.d(b.CARD_BACKGROUND_COLOR, cardBackgroundColor);
    }

    public static w b(ao positiveRadius) {
        return ci.d(b.CARD_CORNER_RADIUS, positiveRadius);
    }

    public static w c(h layoutManagerProvider) {
        return ci.d(b.LAYOUT_MANAGER, layoutManagerProvider);
    }
}
