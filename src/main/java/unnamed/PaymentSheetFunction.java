/*
 * One-argument callback whose behavior is chosen by branch, with four untyped captured arguments
 * cast to the types that branch needs. Branch 0 turns a string into a payment sheet screen and
 * posts it through the view model; any other branch forwards to an image message view-holder
 * helper and returns its result. Passing arguments of the wrong types for the branch throws
 * ClassCastException.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.UriHandler;
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;

public final class PaymentSheetFunction implements Function1 {
    public final int branch;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public PaymentSheetFunction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int branch) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                BaseSheetViewModel baseSheetViewModel = (BaseSheetViewModel) first;
                PaymentMethodMetadata paymentMethodMetadata = (PaymentMethodMetadata) second;
                CustomerSelectionState customerSelectionState = (CustomerSelectionState) third;
                BankFormInteractor bankFormInteractor = (BankFormInteractor) fourth;
                String str = (String) obj;
                // Throws NullPointerException on a null string before any screen is built.
                str.getClass();
                com.stripe.android.paymentsheet.verticalmode.e screenState = com.stripe.android.paymentsheet.verticalmode.e.a.a(str,
                        baseSheetViewModel, paymentMethodMetadata, customerSelectionState, bankFormInteractor);
                PaymentSheetScreen.i screen = new PaymentSheetScreen.i(screenState, false);
                // The screen is wrapped in ActionDispatcher7 together with H0 and the constant 3,
                // then handed to H0.b; this branch then returns Unit.
                baseSheetViewModel.H0.b(new ActionDispatcher7(baseSheetViewModel.H0, screen, 3));
                return UnitValue.INSTANCE;
            default:
                MessageLogEntry.ImageMessageContainer imageMessage = (MessageLogEntry.ImageMessageContainer) first;
                UriHandler uriHandler = (UriHandler) second;
                // The string argument is passed last, after the message, the UriHandler and the
                // two remaining captured values.
                return ImageMessageContainerAdapterDelegate.ViewHolder.g(imageMessage, uriHandler,
                        (zendesk.conversationkit.android.model.k.g) third, (Function1) fourth, (String) obj);
        }
    }
}
