/*
 * A three-argument composable callback whose behaviour is chosen by caseId, with a receiver whose
 * type changes per case. Case 0 registers the activity's view model with a screen registry, and
 * case 1 draws a non-null title in all caps with theme styling. Any other caseId delegates to
 * QuestsActivity.provideQuestListTab. The second argument is the composer and the third is the
 * packed changed-flags integer.
 */
package unnamed;

import com.elnovio.billingandcharging.BillingAndChargingPassengerActivity;
import com.elnovio.billingandcharging.BillingAndChargingPassengerViewModel;
import com.elnovio.driver.features.quests.QuestsActivity;

public final class ComposableContentLambda9 implements ComposableFunction3 {
    public final int caseId;
    public final Object receiver;

    public ComposableContentLambda9(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int caseId = this.caseId;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0:
                BillingAndChargingPassengerActivity billingAndChargingPassengerActivity = (BillingAndChargingPassengerActivity) receiver;
                TypedCallback typedCallback = (TypedCallback) p0;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int intValue = (Integer) p2;
                int stability = BillingAndChargingPassengerActivity.STABILITY;
                typedCallback.getClass();
                // When the low two bits carry nothing for typedCallback, they are filled from
                // composer.o: 4 if it returns true, otherwise 2. For example, p2 = 0 with o
                // returning true gives 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.o(typedCallback) ? 4 : 2;
                }
                // With intValue 4 the mask gives 0, which is not 18, so true is passed; with
                // intValue 18 false is passed. When z returns false the body is skipped and
                // composer.k() runs instead.
                if (composer.z(1 & intValue, (intValue & 19) != 18)) {
                    ((ScreenRegistry) typedCallback).register(awc.a.b(BillingAndChargingPassengerViewModel.class), (BillingAndChargingPassengerViewModel) billingAndChargingPassengerActivity.viewModel.getValue());
                } else {
                    composer.k();
                }
                return zof.a;
            case 1: {
                NullableText nullableText = (NullableText) receiver;
                WeightModifierScope weightModifierScope = (WeightModifierScope) p0;
                androidx.compose.runtime.a textComposer = (androidx.compose.runtime.a) p1;
                int intValue2 = (Integer) p2;
                weightModifierScope.getClass();
                if (textComposer.z(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String title = nullableText.text;
                    // The null and non-null branches open different group keys with p and each
                    // closes its group with m, so the two branches never share a group.
                    if (title == null) {
                        textComposer.p(-561056103);
                        textComposer.m();
                    } else {
                        textComposer.p(-561056102);
                        AnnotatedTextComposables.DrawAllCapsText(title, null, ((ThemeColors2) textComposer.N(FlamingoThemeHelper.shapeFactory)).body.primary.style, ((FlamingoColors) textComposer.N(FlamingoThemeHelper.colorsFactory)).layer.temporaryFix, null, null, 0, false, 0, 0, textComposer, 0, 1010);
                        textComposer.m();
                    }
                } else {
                    textComposer.k();
                }
                return zof.a;
            }
            default:
                // Every caseId other than 0 and 1 ends up here.
                return QuestsActivity.provideQuestListTab((QuestsActivity) receiver, (TypedCallback) p0, (androidx.compose.runtime.a) p1, (Integer) p2);
        }
    }
}
