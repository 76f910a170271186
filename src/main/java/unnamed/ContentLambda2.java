/*
 * One composable lambda class whose kind, fixed at construction, picks one of three bodies, each
 * reading its captured value: kind 0 draws a captured string in all caps with a themed font and
 * color, kind 1 draws a deep link's label in all caps, and any other kind draws a pager indicator
 * for a captured pager state.
 */
package unnamed;

import com.elnovio.model.entity.DeepLink;

import java.util.List;

public final class ContentLambda2 implements ComposableFunction3 {

    public final int kind;

    public final Object captured;

    public ContentLambda2(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String str = (String) this.captured;
                WeightModifierScope weightModifierScope = (WeightModifierScope) obj;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightModifierScope.getClass();
                // When composer.z reports that this group must run, the text is drawn; otherwise
                // composer.k skips it and the earlier output stays.
                if (composer.z(intValue & 1, (intValue & 17) != 16)) {
                    // The color and the font family come from two different composition locals,
                    // both read through the composer.
                    long contentColor = ((FlamingoColors) composer.N(FlamingoThemeHelper.typographyFactory)).contentColor;
                    AnnotatedTextComposables.DrawAllCapsText(str, null, ((DeprecatedFlamingoTypography) composer.N(FlamingoThemeHelper.elevationFactory)).bodyText.fontFamily, contentColor, null, null, 0, false, 0, 0, composer, 0, 1010);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            case 1:
                DeepLink deepLink = (DeepLink) this.captured;
                WeightModifierScope weightModifierScope2 = (WeightModifierScope) obj;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                weightModifierScope2.getClass();
                if (composer2.z(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String label = deepLink.getLabel();
                    // Every styling argument after the label is left at its default value here.
                    AnnotatedTextComposables.DrawAllCapsText(label, null, null, 0L, null, null, 0, false, 0, 0, composer2, 0, 1022);
                } else {
                    composer2.k();
                }
                return Unit.INSTANCE;
            default:
                // In this branch a list, not a modifier scope, arrives first, and the indicator's
                // modifier is built from that list and the pager state.
                PageCountPagerState pageCountPagerState = (PageCountPagerState) this.captured;
                List list = (List) obj;
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) obj2;
                ((Integer) obj3).getClass();
                list.getClass();
                androidx.compose.ui.d modifier = PagerModifiers.indicator(pageCountPagerState, list);
                PagerIndicator.INSTANCE.draw(modifier, 0L, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
