/*
 * A draw-cache callback that null-checks the CacheDrawScope argument. It then passes a new
 * EdgeShadowDrawer, built from the stored radius, edge position, color list and Animatable, to
 * cacheDrawScope.k and returns that call's result. Each call builds a fresh drawer from the same
 * captured values.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.draw.CacheDrawScope;

import com.elnovio.flamingo.v4.utils.EdgeShadowPosition;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EdgeShadowDrawer2 implements Function1 {
    public final float shadowRadius;
    public final EdgeShadowPosition position;
    public final List colors;
    public final Animatable shadowAnimation;

    public EdgeShadowDrawer2(float shadowRadius, EdgeShadowPosition position, List colors, Animatable animatable) {
        this.shadowRadius = shadowRadius;
        this.position = position;
        this.colors = colors;
        this.shadowAnimation = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
        cacheDrawScope.getClass();
        return cacheDrawScope.k(new EdgeShadowDrawer(this.shadowRadius, this.position, this.colors, this.shadowAnimation));
    }
}
