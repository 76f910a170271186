/*
 * Packs five small composable bodies into one three-argument function and chooses among them by
 * the variant given to the constructor. Variants 0 and 2 draw content only when composer.z returns
 * true for the flag bits, and otherwise call composer.k. Variant 1 draws a warning icon with no
 * such test. Variant 3 and every other value wrap the incoming modifier between composer.p and
 * composer.m calls, and return the new modifier instead of UnitValue.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.WeakHashMap;

public final class EngagementSectionLambda implements ThreeArgFunction {
    /**
     * Values 0 to 3 pick their own case in invoke, and any other value, negatives included, takes
     * the default branch.
     */
    public final int variant;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                SpringAnimatable springAnimatable = (SpringAnimatable) first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) second;
                int flags = (Integer) third;
                springAnimatable.getClass();
                // composer.z receives the low bit and whether bits 0 and 4 together differ from
                // 16. For example, flags 16 give z(0, false) and flags 17 give z(1, true).
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    // Draws the bronze unlocked-section title in capitals with the theme's primary
                    // label style; the trailing 0 and 1018 are passed through as given.
                    AnnotatedTextComposables.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.driver_engagement_details_unlocked_section_title_bronze), null, ((FlamingoTypography) composer.N(FlamingoThemeHelper.typography)).labels.primary, 0L, null, null, 0, false, 0, 0, composer, 0, 1018);
                } else {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ContentScope contentScope = (ContentScope) first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) second;
                ((Integer) third).getClass();
                // The integer is only null-checked, so this branch always draws the icon.
                contentScope.getClass();
                Painter painter = PainterResources.painterResource(com.elnovio.R.drawable.flamingo_v4_ic_warning, 0, composer);
                // The tint is the theme's status warning colour, boxed so it can be passed to
                // IconComposables.Icon.
                long tint = ((FlamingoColors) composer.N(FlamingoThemeHelper.colors)).status.warning;
                IconComposables.Icon(painter, null, new BoxedColor(tint), null, composer, 8, 10);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ModifierScope modifierScope = (ModifierScope) first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) second;
                int flags = (Integer) third;
                modifierScope.getClass();
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    // Draws the chevron-right icon with a base modifier passed through SizeKt.m
                    // with 12.0f.
                    IconComposables.Icon(PainterResources.painterResource(com.elnovio.R.drawable.flamingo_v4_ic_chevron_right, 0, composer), SizeKt.m(androidx.compose.ui.d.a.a0, 12.0f), null, null, composer, 56, 12);
                } else {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) second;
                ((Integer) third).getClass();
                modifier.getClass();
                // This p call is matched by the m call just before the return, so an early return
                // between them would leave it unmatched.
                composer.p(409449182);
                // Builds the result from the modifier, 1.0f, the theme's content outline colour
                // and its default shape through OpacityPostProcessor.apply.
                androidx.compose.ui.d bordered = OpacityPostProcessor.apply(modifier, 1.0f, ((FlamingoColors) composer.N(FlamingoThemeHelper.colors)).content.outline, ((FlamingoShapes) composer.N(FlamingoThemeHelper.shapes)).defaultShape);
                composer.m();
                // Returns the modifier itself, not UnitValue.INSTANCE, so callers of this variant
                // get a modifier back.
                return bordered;
            }
            default: {
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) second;
                ((Integer) third).getClass();
                modifier.getClass();
                // As in variant 3, this p call pairs with the m call before the return.
                composer.p(-2046820844);
                // Reads the static map so the holder class is initialized.
                WeakHashMap<View, InsetsHolder> byView = InsetsHolder.byView;
                // The first three padding values are zero, and the fourth is the bottom value
                // computed from the current InsetsHolder's bottom insets turned into padding
                // values.
                androidx.compose.ui.d padded = PaddingModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, InsetsPadding.asPaddingValues(InsetsHolder.Companion.current(composer).bottomInsets, composer).calculateBottom(), 7);
                composer.m();
                return padded;
            }
        }
    }

    public EngagementSectionLambda(int i) {
        this.variant = i;
    }
}
