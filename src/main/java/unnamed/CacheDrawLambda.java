/*
 * Given a CacheDrawScope, builds a cached outline from half the scope's width (a width of 200
 * gives 100). It then returns what the scope's k method makes of a CachedDrawBlock that joins the
 * captured brush, the alpha flag, that outline and a TintFilter of the captured color.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;

import kotlin.jvm.functions.Function1;

public final class CacheDrawLambda implements Function1 {
    public final long colorValue;
    public final lw6 brush;
    public final boolean useAlpha;

    public CacheDrawLambda(long colorValue, lw6 brush, boolean useAlpha) {
        this.colorValue = colorValue;
        this.brush = brush;
        this.useAlpha = useAlpha;
    }

    @Override
    public final Object invoke(Object photo) {
        // The argument must be a CacheDrawScope, or the cast throws ClassCastException. A new
        // outline and TintFilter are built on every call.
        CacheDrawScope propPhoto = (CacheDrawScope) photo;
        // The upper 32 bits of the packed size hold the width as float bits.
        ShapeOutline cachedDrawing = ComposeHelpersKt.buildCachedDrawing(propPhoto, Float.intBitsToFloat((int) (propPhoto.a0.getSize_NH_jbRc() >> 32)) / 2.0f);
        TintFilter drawScope = new TintFilter(colorValue, 5);
        return propPhoto.k(new CachedDrawBlock(this.brush, this.useAlpha, cachedDrawing, drawScope));
    }
}
