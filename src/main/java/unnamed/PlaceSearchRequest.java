/*
 * Holds four unrelated three-argument functions, chosen by variant. Variant 0 draws nothing and
 * only calls composer.k when composer.z returns false. Variant 1 draws the incompatible-offers
 * title followed by a spacer, and variant 2 draws the login-success subtitle in capitals. Any
 * other variant null-checks a String, a NetworkLocation and an Optional, then packs them into a
 * Triple.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import com.elnovio.network.requests.NetworkLocation;

import java.util.Optional;

import kotlin.Triple;

public final class PlaceSearchRequest implements ThreeArgFunction {
    /**
     * Values 0 to 2 select the composable branches, and every other value, negatives included,
     * builds the Triple.
     */
    public final int variant;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                ModifierScope modifierScope = (ModifierScope) first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) second;
                int flags = (Integer) third;
                modifierScope.getClass();
                // The flag test is the same as in variant 1: for flags 17, z(1, true) runs, and
                // when it returns true the branch returns without drawing.
                if (!composer.z(flags & 1, (flags & 17) != 16)) {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                SpringAnimatable springAnimatable = (SpringAnimatable) first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) second;
                int flags = (Integer) third;
                springAnimatable.getClass();
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    String title = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.driver_incompatible_offers_title);
                    androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.a0;
                    // The title uses the theme's title text style with symmetric padding of 32.0f
                    // on the base modifier.
                    TextComposablesKt.RenderText(title, PaddingModifiers.paddingSymmetric(companion, 32.0f, 0.0f, 2), ((TextStyleSet) composer.N(TypographyLocals.textStyles)).title, 0L, null, null, 0, false, 0, composer, 48, 504);
                    // The spacer after the title reuses the same base modifier, passed through
                    // SizeKt.e with 24.0f.
                    SpacerComposables.Spacer(composer, SizeKt.e(companion, 24.0f));
                } else {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ContentScope contentScope = (ContentScope) first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) second;
                ((Integer) third).getClass();
                contentScope.getClass();
                AnnotatedTextComposables.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.drApp_login_loginSuccess_subtitle), null, ((FlamingoTypography) composer.N(FlamingoThemeHelper.typography)).labels.secondary, ((FlamingoColors) composer.N(FlamingoThemeHelper.colors)).content.subtle, null, null, 0, false, 0, 0, composer, 0, 1010);
                return UnitValue.INSTANCE;
            }
            default: {
                String str2 = (String) first;
                NetworkLocation networkLocation2 = (NetworkLocation) second;
                Optional optional2 = (Optional) third;
                // Each getClass call throws NullPointerException on a null element, so a returned
                // Triple never holds null.
                str2.getClass();
                networkLocation2.getClass();
                optional2.getClass();
                // For example, ("cafe", loc, Optional.empty()) gives a Triple with "cafe" first,
                // loc second and the empty Optional third.
                return new Triple<>(str2, networkLocation2, optional2);
            }
        }
    }

    public PlaceSearchRequest(int i) {
        this.variant = i;
    }
}
