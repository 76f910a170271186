/*
 * Immutable holder for the two formatted texts of one pair; combine always converts first and
 * converts second only when it has parts.
 */
package com.google.android.libraries.navigation.internal.directions4;

import com.google.android.libraries.navigation.internal.formattedtext.FormattedText;

public final class RoutePair {
    public final FormattedText first;
    public final FormattedText second;

    public RoutePair(FormattedText left, FormattedText right) {
        this.first = left;
        this.second = right;
    }
}
