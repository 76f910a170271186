/*
 * Bundles one of several composable calls as a two-argument function. A case number fixed at
 * construction picks the call, the three stored arguments are cast to that call's types, and
 * invoke supplies the composer and the changed flags. Every case returns Unit.INSTANCE. Cases 3
 * and 4 first test the flags' low bits through the composer's z and call its k method instead of
 * rendering when that test fails.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterDataUiModel;
import com.elnovio.features.sponsorship.referral.ReferralViewKt;
import com.elnovio.flamingo.v4.components.tabs.FlamingoTabType;
import com.elnovio.flamingo.v4.components.tooltip.TooltipArrowKt;
import com.elnovio.flamingo.v4.components.tooltip.TooltipArrowPosition;
import com.elnovio.passenger.ui.view.order.end.endOfOrder.PassengerEndOfOrderViewKt;
import com.stripe.android.link.ui.signup.SignUpScreenKt;

import kotlin.jvm.functions.Function1;

public final class ComposableSwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 6 have their own cases and any other value runs the
     * sign-up branch.
     */
    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Note the order: the first argument lands in arg0 and the case number comes second.
     */
    public ComposableSwitchLambda(Object arg0, int caseId, Object arg1, Object arg2) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ComposableSwitchLambda(int flags, int caseId, Object arg0, Object arg1, Object arg2) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * obj must be the composer and obj2 an Integer of changed flags; a wrong type fails with
     * ClassCastException in every case.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer;
        switch (this.caseId) {
            case 0:
                ActivityCenterDataUiModel.AdvantagesTabData data = (ActivityCenterDataUiModel.AdvantagesTabData) this.arg0;
                Function2 content = (Function2) this.arg1;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.arg2;
                composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                ActivityCenterViews.AdvantagesTab(data, content, modifier, composer, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            case 1:
                ToggleState state = (ToggleState) this.arg0;
                Function1 function1 = (Function1) this.arg1;
                Function0 callback = (Function0) this.arg2;
                composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                BalanceMovementScreen.BalanceMovementDialog(state, function1, callback, composer, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.arg0;
                Function0 function0 = (Function0) this.arg1;
                modifier = (androidx.compose.ui.d) this.arg2;
                composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // The argument order differs from the other cases: flags first, then the callback,
                // the composer, the modifier and the label text last.
                TypeLabel.Content(ComposeUtils.shuffleBits(49), function0, composer, modifier, str);
                return Unit.INSTANCE;
            case 3:
                FlamingoTabType flamingoTabType = (FlamingoTabType) this.arg0;
                ComposableLambdaImpl tabContent = (ComposableLambdaImpl) this.arg1;
                ComposableFunction3 tabDescription = (ComposableFunction3) this.arg2;
                composer = (androidx.compose.runtime.a) obj;

                // For flags 2, z gets (0, false); for flags 3 it gets (1, true). Only a true
                // result renders the tab.
                if (composer.z(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The icon comes from the tab type, and the content slot wraps tabContent and
                    // tabDescription in a ComposeSlotAdapter with case 4, remembered under a fixed
                    // key.
                    AvatarRenderer.render(FlamingoTabTypeKt.tabIcons.iconFor(flamingoTabType),
                            ComposableLambdas.rememberLambda(-1737905599, new ComposeSlotAdapter(tabContent, tabDescription, 4), composer),
                            composer, 56);
                    return Unit.INSTANCE;
                } else {
                    composer.k();
                    return Unit.INSTANCE;
                }
            case 4:
                String str2 = (String) this.arg0;
                TooltipArrowPosition tooltipArrowPosition = (TooltipArrowPosition) this.arg1;
                CollectedState collectedState = (CollectedState) this.arg2;
                composer = (androidx.compose.runtime.a) obj;
                if (composer.z(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The state's current value is read on each run and must be a Number; it is
                    // converted to float for the tooltip arrow's modifier.
                    float floatValue = ((Number) collectedState.getValue()).floatValue();
                    TooltipArrowKt.TooltipArrow(str2, ModifierUtils2.applyValue(androidx.compose.ui.d.a.a0, floatValue),
                            tooltipArrowPosition, composer, 0);
                    return Unit.INSTANCE;
                } else {
                    composer.k();
                    return Unit.INSTANCE;
                }

            case 5:
                EndOfOrderData endOfOrderData = (EndOfOrderData) this.arg0;
                function1 = (Function1) this.arg1;
                Function0 close = (Function0) this.arg2;
                composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                PassengerEndOfOrderViewKt.FeedbackSheet(endOfOrderData, function1, close, composer, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            case 6:
                callback = (Function0) this.arg0;
                function1 = (Function1) this.arg1;
                ComposeRenderer renderer = (ComposeRenderer) this.arg2;
                composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                ReferralViewKt.ReferralSmartView(callback, function1, renderer, composer, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            // Reached for every caseId outside 0 to 6, including negative ones.
            default:
                com.stripe.android.uicore.elements.x element = (com.stripe.android.uicore.elements.x) this.arg0;
                com.stripe.android.uicore.elements.j0 elementState = (com.stripe.android.uicore.elements.j0) this.arg1;
                SignUpState2 signUpState = (SignUpState2) this.arg2;
                composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // This call passes shuffleBits(9), where the other direct cases pass 1, or 49 in
                // case 2.
                SignUpScreenKt.c(element, elementState, signUpState, composer, ComposeUtils.shuffleBits(9));
                return Unit.INSTANCE;
        }
    }
}
