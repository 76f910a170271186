/*
 * Immutable DrawMode that stores a renderer, style, model, reversed flag and optional
 * OverlayAction, and returns them from the getters that DrawMode's helpers build on. Renderer,
 * style and model must be non-null; mode may be null, which DrawMode treats as a custom mode.
 */
package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.geo.mapcore.internal.model.au;
import com.google.android.libraries.geo.mapcore.renderer.fe;

import java.util.Objects;

public final class DefaultDrawMode extends DrawMode {

    public final fe renderer;

    private final com.google.android.libraries.navigation.internal.ti.a style;

    public final au model;

    public final boolean reversed;

    public final OverlayAction mode;

    public DefaultDrawMode(
            fe renderer, com.google.android.libraries.navigation.internal.ti.a style, au model,
            boolean reversed, OverlayAction mode) {
        Objects.requireNonNull(renderer);
        this.renderer = renderer;
        Objects.requireNonNull(style);
        this.style = style;
        Objects.requireNonNull(model);
        this.model = model;
        this.reversed = reversed;
        // Null is allowed here; stripMode builds instances with a null mode.
        this.mode = mode;
    }

    @Override
    public final fe getRenderer() {
        return renderer;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ti.a getStyle() {
        return style;
    }

    @Override
    public final au getModel() {
        return model;
    }

    @Override
    public final boolean isReversed() {
        return reversed;
    }

    @Override
    public final OverlayAction getMode() {
        return mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any DrawMode and compares through its getters, so a different DrawMode subclass
        // with the same five values counts as equal.
        if (o instanceof DrawMode) {
            DrawMode that = (DrawMode) o;
            return this.renderer.equals(that.getRenderer())
                    && this.style.equals(that.getStyle())
                    && this.model.equals(that.getModel())
                    && this.reversed == that.isReversed()
                    && (this.mode == null ? that.getMode() == null : this.mode.equals(that.getMode()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field in by multiplying by 1000003 and then XOR-ing; 1231 and 1237 are the
        // values Boolean.hashCode uses, and a null mode adds 0, in line with equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.renderer.hashCode();
        h$ *= 1000003;
        h$ ^= this.style.hashCode();
        h$ *= 1000003;
        h$ ^= this.model.hashCode();
        h$ *= 1000003;
        h$ ^= this.reversed ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (this.mode == null) ? 0 : this.mode.hashCode();
        return h$;
    }

}
