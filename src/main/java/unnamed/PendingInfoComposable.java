/*
 * Serves as the content lambda for one of two screens, chosen by constructor: the five-argument
 * constructor sets variant 0 and the six-argument one sets variant 1. invoke reads the five stored
 * objects back with the types its variant expects. Variant 0 draws PendingPassengerBody at full
 * width from the current phone state, with three callbacks kept in composer slots. Variant 1
 * forwards its stored UI state and four callbacks to PassengerMenuView.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a$a_2$a;

import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationKt;
import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel;
import com.elnovio.passenger.ui.view.menu.PassengerMenuUiState;
import com.elnovio.passenger.ui.view.menu.PassengerMenuViewKt;

import kotlin.jvm.functions.Function1;

public final class PendingInfoComposable implements TwoArgFunction {
    /**
     * Either 0 or 1, fixed by which constructor ran. Any value other than 0 takes the menu branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public PendingInfoComposable(androidx.compose.ui.d modifier, ActionHandler onActionHandled, Context context, PendingPassengerInformationViewModel pendingInformationViewModel, MutableState2 passengerPhoneState) {
        this.variant = 0;
        this.first = modifier;
        this.second = onActionHandled;
        this.third = context;
        this.fourth = pendingInformationViewModel;
        this.fifth = passengerPhoneState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.first;
                ActionHandler actionHandler = (ActionHandler) this.second;
                Context context = (Context) this.third;
                PendingPassengerInformationViewModel viewModel = (PendingPassengerInformationViewModel) this.fourth;
                // The fifth object is read here through the CollectedState type, and its getValue
                // result is cast to PassengerPhoneState on each run.
                CollectedState collectedState = (CollectedState) this.fifth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = ((Integer) obj2).intValue();
                // Change bits of 2 in the low two positions make z's second argument false. In the
                // else branch only k is called and nothing is drawn.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.d fillWidthModifier = SizeKt.c(modifier, 1.0f);
                    PassengerPhoneState passengerPhoneState = (PassengerPhoneState) collectedState.getValue();
                    // Bitwise | evaluates both H calls, so neither check is skipped when the first
                    // one already returns true.
                    boolean handlerChanged = composer.H(actionHandler) | composer.H(context);
                    Object phoneCallback = composer.F();
                    a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                    // The phone callback is replaced when the handler or context check is true or
                    // the slot holds the a_2.a marker. Otherwise the stored instance is reused.
                    if (handlerChanged || phoneCallback == empty) {
                        phoneCallback = new MultiCaseLambda4(actionHandler, context, 0);
                        composer.A(phoneCallback);
                    }
                    Function1 function1 = (Function1) phoneCallback;
                    boolean viewModelChanged = composer.H(viewModel);
                    Object dialogCallback = composer.F();
                    if (viewModelChanged || dialogCallback == empty) {
                        dialogCallback = new DialogClickMapper(viewModel, 5);
                        composer.A(dialogCallback);
                    }
                    Function1 function12 = (Function1) dialogCallback;
                    // The banner callback occupies its own slot and makes its own H check on the
                    // view model, separate from the dialog callback's check.
                    boolean viewModelChanged2 = composer.H(viewModel);
                    Object bannerCallback = composer.F();
                    if (viewModelChanged2 || bannerCallback == empty) {
                        bannerCallback = new BannerActionCallback(viewModel, 3);
                        composer.A(bannerCallback);
                    }
                    PendingPassengerInformationKt.PendingPassengerBody(fillWidthModifier, passengerPhoneState, function1, function12, (ZeroArgFunction) bannerCallback, composer, 0, 0);
                } else {
                    composer.k();
                }
                return Unit.a;
            default:
                PassengerMenuUiState passengerMenuUiState = (PassengerMenuUiState) this.first;
                ZeroArgFunction callback = (ZeroArgFunction) this.second;
                Function1 menuCallback = (Function1) this.third;
                ZeroArgFunction callback2 = (ZeroArgFunction) this.fourth;
                ZeroArgFunction callback3 = (ZeroArgFunction) this.fifth;
                androidx.compose.runtime.a menuComposer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).getClass();
                PassengerMenuViewKt.PassengerMenuView(passengerMenuUiState, callback, menuCallback, callback2, callback3, menuComposer, ChangedFlags.shuffleBits(1));
                return Unit.a;
        }
    }

    /**
     * The trailing int is not stored, and this constructor always selects variant 1.
     */
    public PendingInfoComposable(PassengerMenuUiState passengerMenuUiState, ZeroArgFunction callback, Function1 function1, ZeroArgFunction callback2, ZeroArgFunction callback3, int i) {
        this.variant = 1;
        this.first = passengerMenuUiState;
        this.second = callback;
        this.third = function1;
        this.fourth = callback2;
        this.fifth = callback3;
    }
}
