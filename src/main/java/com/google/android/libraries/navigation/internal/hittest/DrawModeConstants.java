/*
 * Re-exports OverlayAction.DEFAULT as a draw-mode constant.
 */
package com.google.android.libraries.navigation.internal.hittest;

/**
 * Predefined draw modes.
 */
public final class DrawModeConstants {

    public static final OverlayAction DEFAULT = OverlayAction.DEFAULT;
}
