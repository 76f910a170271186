/*
 * Three composable content lambdas live in one class: switching_field decides whether the stored
 * value is rendered as text in a scope, as body text in the theme's layer color, or as the
 * formatted time of a BalanceMovement. The third argument is an int of flags. Each branch calls
 * the composer's z with bit 0 and a masked test, renders only when z returns true, and otherwise
 * calls k. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.elnovio.model.entity.balancemovements.BalanceMovement;

import java.io.Serializable;

public final class ComposableContentWrapper6 implements Function3 {
    public final Serializable value;
    public final int switching_field;

    public ComposableContentWrapper6(int n, Serializable serializable) {
        this.switching_field = n;
        this.value = serializable;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Serializable value = this.value;
        switch (this.switching_field) {
            case 0: {
                String text = (String) value;
                BiFunctionBase scope = (BiFunctionBase) object;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object2;
                int n = (Integer) object3;
                // When neither bit 1 nor bit 2 is set, one of them is filled in from H(scope): 4
                // if it returns true, 2 otherwise, so the later mask test sees a decided value.
                if ((n & 6) == 0) {
                    n |= composer.H(scope) ? 4 : 2;
                }
                if (composer.z(n & 1, (n & 0x13) != 18)) {
                    // The shift moves bits 1 to 3 up to bits 4 to 6; for n = 4 the value passed is
                    // 4 << 3 & 0x70 = 32.
                    ComposableText.render(text, scope, composer, n << 3 & 0x70);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object2;
                int n = (Integer) object3;
                if (composer.z(n & 1, (n & 0x11) != 16)) {
                    FlamingoText.text(text, null,
                            ((FlamingoTypography) composer.N(FlamingoThemeHelper.localTypography)).body.regular.style,
                            ((FlamingoColors) composer.N(FlamingoThemeHelper.localColors)).layer.color, null, null, 0,
                            false, 0, 0, composer, 0, 1010);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            // Any switching_field other than 0 or 1 lands here, so the value must then be a
            // BalanceMovement or the cast fails.
            default: {
                BalanceMovement movement = (BalanceMovement) value;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object2;
                int n = (Integer) object3;
                if (composer.z(n & 1, (n & 0x11) != 16)) {
                    // The time is formatted only inside the render branch, so no formatting
                    // happens when z returns false.
                    String text = movement.getDateTime().format(DateFormatters.timeFormatter);
                    FlamingoText.text(text, null,
                            ((DeprecatedFlamingoTypography) composer.N(FlamingoThemeHelper.localDeprecatedTypography)).body3.style,
                            0L, null, null, 0, false, 0, 0, composer, 0, 1018);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
