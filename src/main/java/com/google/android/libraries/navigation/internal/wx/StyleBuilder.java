/*
 * Mutable pair of styles that both start at TurnCardIconData.DEFAULT_STYLE and are copied by
 * TurnCardIconData.
 */
package com.google.android.libraries.navigation.internal.wx;

import com.google.android.libraries.navigation.internal.drawable.w;

public final class StyleBuilder {
    public w defaultStyle;

    public w currentStyle;

    public StyleBuilder() {
        defaultStyle = TurnCardIconData.DEFAULT_STYLE;
        currentStyle = defaultStyle;
    }

    /**
     * Sets both fields back to the same default object, discarding any earlier assignments.
     */
    public final void reset() {
        defaultStyle = TurnCardIconData.DEFAULT_STYLE;
        currentStyle = defaultStyle;
    }
}
