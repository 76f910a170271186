/*
 * Wraps composable content in a theme: the constructor captures colors, theme colors, typography,
 * selection colors, color mode, color theme, app type and the content lambda. invoke(composer,
 * changed) then provides ten composition locals around that content. The locals are not a
 * one-to-one copy of the fields: typographyFactory gets DefaultTypography.INSTANCE, shapeFactory
 * gets the config theme colors, and elevationFactory gets the navigator typography. When the guard
 * call on the composer returns false, no locals are provided and the else branch runs instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.flamingo.v4.theme.ColorMode;
import com.elnovio.flamingo.v4.theme.ColorTheme;
import com.elnovio.flamingo.v4.utils.FlamingoAppType;

public final class ThemedContent implements Function2 {
    public final FlamingoAppType appType;
    public final FlamingoColors session;
    public final ThemeColors2 config;
    public final ComposableLambdaImpl content;
    public final ColorMode colorMode;
    public final DeprecatedFlamingoTypography navigator;
    public final SelectionColors palette;
    public final ColorTheme colorTheme;

    public ThemedContent(FlamingoColors flamingoColors, ThemeColors2 themeColors, DeprecatedFlamingoTypography flamingoTypography, SelectionColors selectionColors, ColorMode colorMode,
                  ColorTheme colorTheme, FlamingoAppType flamingoAppType, ComposableLambdaImpl composableLambdaImpl) {
        this.session = flamingoColors;
        this.config = themeColors;
        this.navigator = flamingoTypography;
        this.palette = selectionColors;
        this.colorMode = colorMode;
        this.colorTheme = colorTheme;
        this.appType = flamingoAppType;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        // For example, changed = 2 gives (2 & 3) == 2, so the guard receives bit 0 and false;
        // changed = 1 gives bit 1 and true.
        int intValue = ((Integer) changedArg).intValue();
        ThemeColors2 themeColors = this.config;
        if (composer.z(intValue & 1, (intValue & 3) != 2)) {
            // The content color local is taken from session.layer.contentColor together with
            // DefaultIdHolder.defaultId, and the content itself is wrapped in a ContentLambda
            // before it is passed on.
            AvatarRenderer.provideLocals(new ComposeValue2[]{FlamingoThemeHelper.colorsFactory.provides(this.session), BoolPairFormatter.provideValue(this.session.layer.contentColor, DefaultIdHolder.defaultId), FlamingoThemeHelper.typographyFactory.provides(DefaultTypography.INSTANCE), FlamingoThemeHelper.shapeFactory.provides(themeColors),
                    FlamingoThemeHelper.elevationFactory.provides(this.navigator), TypographyDefaults.local.provides(this.palette), BodyStyleLocal.local.provides(((ThemeColors2) composer.N(FlamingoThemeHelper.shapeFactory)).body.base.color), FlamingoThemeHelper.opacityFactory.provides(this.colorMode), FlamingoThemeHelper.motionFactory.provides(this.colorTheme),
                    AppTypeLocals.local.provides(this.appType)}, ComposableLambdas.composableLambda(-81772717, new ContentLambda(this.content, 8), composer), composer, 56);
        } else {
            composer.k();
        }
        // Function2 must return a value, so the unit singleton is returned on both branches.
        return UnitValue.INSTANCE;
    }
}
