/*
 * Adapts a composable lambda to a two-argument call taking a composer and an integer flag word;
 * the type given at construction picks the behaviour. Type 0 draws an avatar whose alpha depends
 * on the current color and theme, and every other type invokes the wrapped content with the shared
 * layout modifiers.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaAdapter2 implements TwoArgFunction {
    public final int type;
    public final ComposableLambdaImpl content;

    public ComposableLambdaAdapter2(ComposableLambdaImpl impl, int i) {
        type = i;
        content = impl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        boolean z = false;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The second argument is true unless the low two flag bits equal 2: flags 3 give
                // true and flags 2 give false. When the call returns false, only composer.k()
                // runs.
                if (composer.z(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    AvatarCache avatarCache = DefaultCacheHolder.defaultCache;
                    // Example: in a light theme, a color with luminance 0.7 gives alpha 1.0 and
                    // one with 0.3 gives 0.87.
                    long color = ((ColorMath) composer.N(ColorLocals.colorKey)).value;
                    // Full alpha when the color's luminance suits the theme, reduced alpha otherwise
                    AvatarRenderer.render(avatarCache.withAlpha((((ThemeState) composer.N(ThemeLocals.themeKey)).isLight() ? ColorUtils.luminance(color) > 0.5 : ColorUtils.luminance(color) < 0.5) ? 1.0f : 0.87f), composableLambdaImpl, composer, 8);
                } else {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            default:
                if (composer.z(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    LayoutModifiers layoutModifiers = LayoutModifiers.instance;
                    Integer num = 6;
                    composableLambdaImpl.invoke(layoutModifiers, composer, num);
                } else {
                    composer.k();
                }
                return UnitValue.INSTANCE;
        }
    }
}
