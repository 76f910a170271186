/*
 * Two composable bodies selected by mode. Mode 0 only makes composer calls and draws nothing
 * itself. Any other mode loads the phone drawable as a painter and passes it to
 * BadgeComposables.PainterBadge with the theme's interactive icon tint, the layer background color
 * and the stored content lambda.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PhoneIconLambda implements TwoArgLambda {
    public final int mode;
    public final NoArgLambda content;

    public PhoneIconLambda(NoArgLambda content, int i) {
        this.mode = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int intValue = ((Integer) obj2).intValue();
                // z becomes false only when bit 0 of the flags is clear and the low two bits equal
                // 2: flags 2 or 6 give false, and 0 or 3 give true. z and bit 0 then go to
                // composer.z, whose result chooses between running the body and calling
                // composer.k.
                if ((intValue & 1) == 0 && (intValue & 3) == 2) {
                    z = false;
                }
                if (composer.z(intValue & 1, z)) {
                    composer.p(-1153106940);
                    composer.m();
                } else {
                    composer.k();
                }
                return UnitResult.INSTANCE;
            default:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same flag test as in mode 0: for example, flags 2 skip the badge and flags 3
                // draw it.
                if ((intValue2 & 1) == 0 && (intValue2 & 3) == 2) {
                    z = false;
                }
                if (composer2.z(intValue2 & 1, z)) {
                    Painter painter = ComposableLambdaFactory.painterResource(com.elnovio.R.drawable.flamingo_v4_ic_phone, 0, composer2);
                    // Both colors are read through composer.N with the same theme key, so the tint
                    // and background come from one colors object.
                    BadgeComposables.PainterBadge(painter, null, ((FlamingoColors) composer2.N(FlamingoThemeHelper.colorsFactory)).interactive.iconTint, ((FlamingoColors) composer2.N(FlamingoThemeHelper.colorsFactory)).layer.background, 0.0f, false, null, null, this.content, composer2, 8, 486);
                } else {
                    composer2.k();
                }
                return UnitResult.INSTANCE;
        }
    }
}
