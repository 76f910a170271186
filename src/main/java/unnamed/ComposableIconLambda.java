/*
 * Composable content lambda that renders AvatarRenderer with a resolved color and the wrapped
 * content. The color comes from the nullable icon field when it is set, otherwise from iconResId
 * converted by ColorMath.toColor, and both are resolved through the shared default cache.
 */
package unnamed;

import androidx.compose.runtime.a;

public final class ComposableIconLambda implements TwoArgLambda {
    public final Float icon;
    public final TwoArgLambda content;
    public final long iconResId;

    public ComposableIconLambda(long iconResId, TwoArgLambda content, Float icon) {
        this.icon = icon;
        this.content = content;
        this.iconResId = iconResId;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        a composer = (a) obj;
        int intValue = ((Integer) flags).intValue();
        // Passes the low bit of the flags and whether the two lowest bits differ from 2; a false
        // result takes the k() path and renders nothing.
        if (composer.z(intValue & 1, (intValue & 3) != 2)) {
            Float icon = this.icon;
            TwoArgLambda content = this.content;
            if (icon != null) {
                composer.p(1484860324);
                AvatarRenderer.render(DefaultCacheHolder.defaultCache.resolve(icon), content, composer, 8);
                composer.m();
            } else {
                composer.p(1485059902);
                AvatarRenderer.render(DefaultCacheHolder.defaultCache.resolve(ColorMath.toColor(this.iconResId)), content, composer, 8);
                composer.m();
            }
        } else {
            composer.k();
        }
        return UnitValue.INSTANCE;
    }
}
