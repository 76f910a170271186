/*
 * Immutable value holding the navigation-ready UI state: the wide-mode flag, the logo and viewport
 * views, and the list of active guidance buttons. equals accepts any OverlayState and compares it
 * through its accessors. hashCode folds the same four fields in the same order. toString presizes
 * its buffer from the pieces it joins.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.view.View;

import com.google.android.libraries.navigation.internal.collect.Equivalence;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;

import unnamed.BuilderAppender;
import unnamed.DoubleHashUtils;
import unnamed.SharedHelpers;

final class OverlayStateValue extends OverlayState {
    private final boolean wideMode;
    private final View googleLogo;
    private final View viewport;
    private final ImmutableList2 navigationReadyButtons;

    public OverlayStateValue(boolean wideMode, View googleLogo, View viewport, ImmutableList2 navigationReadyButtons) {
        this.wideMode = wideMode;
        this.googleLogo = googleLogo;
        this.viewport = viewport;
        this.navigationReadyButtons = navigationReadyButtons;
    }

    @Override
    public final boolean isWideMode() {
        return this.wideMode;
    }

    @Override
    public final View getGoogleLogo() {
        return this.googleLogo;
    }

    @Override
    public final View getViewport() {
        return this.viewport;
    }

    @Override
    public final ImmutableList2 getActiveGuidanceButtons() {
        return this.navigationReadyButtons;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparison goes through the accessors of any OverlayState, so another implementation
        // with equal values also counts as equal.
        if (o instanceof OverlayState) {
            OverlayState other = (OverlayState) o;
            // googleLogo and viewport are compared with equals, so a null field here throws
            // NullPointerException. toString instead uses String.valueOf, which tolerates null.
            if (this.wideMode == other.isWideMode()
                    && this.googleLogo.equals(other.getGoogleLogo())
                    && this.viewport.equals(other.getViewport())
                    && Equivalence.elementsEqual(this.navigationReadyButtons, other.getActiveGuidanceButtons())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode values for true and false. Each step xors in a field
        // and multiplies by 1000003, and int overflow simply wraps. For example, with wideMode
        // true the start is (1231 ^ 1000003) * 1000003.
        int hash = ((true != this.wideMode ? 1237 : 1231) ^ 1000003) * 1000003;
        hash ^= this.googleLogo.hashCode();
        hash *= 1000003;
        hash ^= this.viewport.hashCode();
        hash *= 1000003;
        return hash ^ this.navigationReadyButtons.hashCode();
    }

    @Override
    public final String toString() {
        ImmutableList2 navigationReadyButtons = this.navigationReadyButtons;
        View viewport = this.viewport;
        String googleLogoText = String.valueOf(this.googleLogo);
        String viewportText = String.valueOf(viewport);
        String navigationReadyButtonsText = String.valueOf(navigationReadyButtons);
        boolean wideMode = this.wideMode;
        // 49, 11 and 25 are the lengths of the literal prefixes
        // "NavigationReadyUiStateImpl{wideMode=" plus ", googleLogo=", then ", viewport=", then ",
        // navigationReadyButtons=". They are added to the lengths of the field texts.
        int length = DoubleHashUtils.totalLength(String.valueOf(wideMode).length(), 49, googleLogoText.length(), 11, viewportText.length(), 25, navigationReadyButtonsText.length());
        // The +1 leaves room for the closing "}" appended last, so the builder never grows.
        StringBuilder builder = new StringBuilder(length + 1);
        SharedHelpers.appendAll("NavigationReadyUiStateImpl{wideMode=", ", googleLogo=", googleLogoText, builder, wideMode);
        BuilderAppender.appendFourStrings(", viewport=", viewportText, ", navigationReadyButtons=", builder, navigationReadyButtonsText);
        builder.append("}");
        return builder.toString();
    }
}
