/*
 * Supplies three composable bodies taking a receiver, a composer and an int of change flags,
 * chosen by the kind given at construction. Kind 0 runs a wrapped content lambda, kind 1 draws
 * "..." in the small body text style, and any other kind draws the passenger voucher promotion
 * string in that style with the theme's highlight color. Each branch tests the flag bits through
 * composer.z and calls composer.k() instead of drawing when z returns false.
 */
package unnamed;

public final class ComposeContentLambda19 implements ex6 {
    public final int kind;

    public ComposeContentLambda19(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BiFunctionBase content = (BiFunctionBase) obj;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                int intValue = ((Integer) obj3).intValue();
                // With bits 1 and 2 (mask 6) both clear, they are filled from composer.H(content):
                // 4 if it returns true, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.H(content) ? 4 : 2;
                }
                // 19 is binary 10011 and 18 is 10010, so the second argument is false only for
                // bits 1 and 4 set with bit 0 clear, as in 18; with 4 it is true and content gets
                // 4 & 14 = 4.
                if (composer.z(intValue & 1, (intValue & 19) != 18)) {
                    content.invoke(composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.k();
                }
                return zof.a;
            case 1:
                WeightModifierScope rowScope = (WeightModifierScope) obj;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // 17 is binary 10001 and 16 is 10000, so the second argument is false only when
                // bit 4 is set and bit 0 clear.
                if (composer2.z(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ShapeFactory shapeFactory = (ShapeFactory) composer2.N(FlamingoThemeHelper.shapeFactory);
                    AnnotatedTextComposables.text("...", null, shapeFactory.textStyles.body.small, 0L, null, null, 0, false, 0, 0, composer2, 6, 1018);
                } else {
                    composer2.k();
                }
                return zof.a;
            default:
                WeightModifierScope rowScope2 = (WeightModifierScope) obj;
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.z(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String stringResource = ViewBindingsKt.getStringResource(composer3, com.elnovio.R.string.passengerEndOfOrder_passengerVoucher_listItem_promotion);
                    ShapeFactory shapeFactory2 = (ShapeFactory) composer3.N(FlamingoThemeHelper.shapeFactory);
                    FlamingoColors flamingoColors = (FlamingoColors) composer3.N(FlamingoThemeHelper.colorsFactory);
                    AnnotatedTextComposables.text(stringResource, null, shapeFactory2.textStyles.body.small, flamingoColors.content.highlight, null, null, 0, false, 0, 0, composer3, 0, 1010);
                } else {
                    composer3.k();
                }
                return zof.a;
        }
    }
}
