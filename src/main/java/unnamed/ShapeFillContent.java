/*
 * Immutable description of a shape fill in a Lottie composition, turned into a drawable
 * FillContent on request.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

public final class ShapeFillContent implements ShapeContentModel {
    public final String name;
    public final boolean hidden;
    public final Path.FillType fillType;
    public final ColorValue color;
    public final OpacityValue opacity;
    public final boolean fillEnabled;

    public ShapeFillContent(
            String name, boolean fillEnabled, Path.FillType fillType, ColorValue color, OpacityValue opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override
    public final DrawableContent toContent(LottieDrawable drawable, Composition composition, com.airbnb.lottie.model.layer.a layer) {
        return new FillContent(drawable, layer, this);
    }

    @Override
    public final String toString() {
        // Only fillEnabled is written after the fixed prefix, and '}' is passed as the closing
        // character.
        return StringBuilders.appendAndClose(new StringBuilder("ShapeFill{color=, fillEnabled="), fillEnabled, '}');
    }
}
