/*
 * Three-argument callable whose work is chosen by kind. Kinds 0 to 2 take a scope, a composer of
 * type androidx.compose.runtime.a and an Integer, and emit a fixed piece of UI: a chevron icon, an
 * all-caps final-price label, or a tinted info icon. Kind 3 evaluates a boolean flag through the
 * LaunchDarkly SDK and returns an EvaluationDetail. Every other kind pairs a preorder place with
 * coordinates and returns a Triple holding those coordinates, their distance to the place, and the
 * vehicle id.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;

import com.elnovio.R;
import com.elnovio.location.Coordinates;
import com.elnovio.preorder.params.PreorderAvailablePlace;
import com.launchdarkly.sdk.EvaluationDetail;
import com.launchdarkly.sdk.LDValue;

import kotlin.Triple;

public final class BooleanVariationFactory implements ComposableFunction3 {
    public final int kind;

    public BooleanVariationFactory(
            int kind
    ) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                ModifierScope modifierScope = (ModifierScope) obj;
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj2;
                int i = ((Integer) obj3).intValue();
                modifierScope.getClass();
                // The Integer is tested bitwise: i & 1 and whether (i & 17) != 16 are passed to z,
                // and the icon is emitted only when z returns true, otherwise k is called. For i =
                // 16 the pair is (0, false); for i = 17 it is (1, true).
                if (aVar.z(i & 1, (i & 17) != 16)) {
                    IconComposables.Icon(16.0f, 56, 28, null, aVar, null, ComposableLambdaFactory.painterResource(R.drawable.flamingo_v4_ic_chevron_right, 0, aVar));
                } else {
                    aVar.k();
                }
                return Unit.INSTANCE;
            case 1:
                WeightModifierScope weightModifierScope = (WeightModifierScope) obj;
                androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) obj2;
                int i2 = ((Integer) obj3).intValue();
                weightModifierScope.getClass();
                // The same z test as kind 0 is applied to i2; the label's style and colour come
                // from the objects N returns for FlamingoThemeHelper.shapeFactory and
                // FlamingoThemeHelper.colorsFactory.
                if (aVar2.z(i2 & 1, (i2 & 17) != 16)) {
                    AnnotatedTextComposables.DrawAllCapsText(ComposeNodeUtils.getStringResource(aVar2, R.string.passengerEndOfOrder_passengerVoucher_listItem_finalPrice), null, ((ThemeColors2) aVar2.N(FlamingoThemeHelper.shapeFactory)).typography.body.regular, ((FlamingoColors) aVar2.N(FlamingoThemeHelper.colorsFactory)).layer.temporaryFix, null, null, 0, false, 0, 0, aVar2, 0, 1010);
                } else {
                    aVar2.k();
                }
                return Unit.INSTANCE;
            case 2:
                ModifierScope modifierScope2 = (ModifierScope) obj;
                androidx.compose.runtime.a aVar3 = (androidx.compose.runtime.a) obj2;
                int i3 = ((Integer) obj3).intValue();
                modifierScope2.getClass();
                if (aVar3.z(i3 & 1, (i3 & 17) != 16)) {
                    Painter painter = ComposableLambdaFactory.painterResource(R.drawable.flamingo_ic_info, 0, aVar3);
                    // The tint is the contentLight value of the object N returns for
                    // ThemeProvider.localTypographyScaled, wrapped in ColorMath before it reaches
                    // TintedIcon.
                    long contentLight = ((FlamingoColors2) aVar3.N(ThemeProvider.localTypographyScaled)).contentLight;
                    TintedIconComposables.TintedIcon(0.0f, 56, 8, new ColorMath(contentLight), aVar3, androidx.compose.ui.d.a.a0, painter);
                } else {
                    aVar3.k();
                }
                return Unit.INSTANCE;
            case 3:
                com.launchdarkly.sdk.android.h hVar = (com.launchdarkly.sdk.android.h) obj;
                String key = (String) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                hVar.getClass();
                // These getClass calls throw a NullPointerException for a null hVar or key before
                // d is ever called.
                key.getClass();
                // The boolean argument is wrapped by LDValue.l and passed as d's second argument,
                // with true as the third.
                EvaluationDetail detail = hVar.d(key, LDValue.l(booleanValue), true);
                // A new EvaluationDetail is built with EvaluationDetail.a from a() of the returned
                // value plus the detail's d() and b() parts.
                return EvaluationDetail.a(((LDValue) detail.c()).a(), detail.d(), detail.b());
            default:
                PreorderAvailablePlace preorderAvailablePlace = (PreorderAvailablePlace) obj;
                Coordinates otherCoordinates = (Coordinates) obj2;
                Integer vehicleId = (Integer) obj3;
                // All three inputs are checked for null this way before any distance is computed.
                preorderAvailablePlace.getClass();
                otherCoordinates.getClass();
                vehicleId.getClass();
                // The distance runs from otherCoordinates to the place as converted by
                // ComposeNodeUtils.toCoordinates; the Triple keeps the coordinates first and the
                // vehicle id last.
                return new Triple(otherCoordinates, CoordinatesConverterKt.distance(otherCoordinates, ComposeNodeUtils.toCoordinates(preorderAvailablePlace)), vehicleId);
        }
    }
}
