package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.geo.mapcore.internal.model.au;
import com.google.android.libraries.geo.mapcore.renderer.fe;

/**
 * Specifies how a drawable should be rendered.
 */
public abstract class DrawMode {

    /**
     * Returns the {@link fe} of this mode.
     */
    public abstract fe getRenderer();

    /**
     * Returns the {@link au} of this mode.
     */
    public abstract au getModel();

    /**
     * Returns the style of this mode.
     */
    public abstract com.google.android.libraries.navigation.internal.ti.a getStyle();

    /**
     * Returns the reversed flag of this mode.
     */
    public abstract boolean isReversed();

    /**
     * Returns the {@link OverlayAction} this DrawMode stands for, or null for a
     * custom DrawMode.
     */
    public abstract OverlayAction getMode();

    /**
     * Returns a DrawMode with the same values but without the {@link OverlayAction},
     * or this instance if it has none.
     */
    public final DrawMode stripMode() {
        // Keeps renderer, style, model and reversed flag and drops only the mode.
        if (getMode() != null) {
            return new DefaultDrawMode(getRenderer(), getStyle(), getModel(), isReversed(), null);
        } else {
            return this;
        }
    }

    /**
     * Returns the equivalent DrawMode with the given reversed flag.
     */
    public final DrawMode withReversed(boolean reversed) {
        if (getMode() != null) {
            // A mode-backed DrawMode gets its reversed variant from the OverlayAction, not by
            // copying fields.
            return getMode().withReversed(reversed);
        } else {
            return new DefaultDrawMode(getRenderer(), getStyle(), getModel(), reversed, null);
        }
    }

    /**
     * Returns {@code true} if model, renderer, style and mode match {@code other},
     * ignoring the reversed flag.
     */
    public final boolean equivalentTo(DrawMode other) {
        // Modes are compared by identity, unlike equals, which uses equals on the mode.
        return getModel().equals(other.getModel()) &&
                getRenderer().equals(other.getRenderer()) &&
                getStyle().equals(other.getStyle()) &&
                getMode() == other.getMode();
    }

    /**
     * Prints the mode's name if it has one, or "CUSTOM_DRAW_MODE" if it does not.
     */
    @Override
    public final String toString() {
        // A null mode prints as CUSTOM_DRAW_MODE, so custom modes are not told apart by this text.
        if (getMode() != null) {
            return getMode().name();
        } else {
            return "CUSTOM_DRAW_MODE";
        }
    }

}
