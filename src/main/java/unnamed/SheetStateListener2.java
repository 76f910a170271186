/*
 * Applies a Boolean to a BaseSheetViewModel in one of two ways chosen by kind. Kind 0 stores it
 * under the key "processing" in e0. Any other kind calls H0.b with a new ActionDispatcher5 when
 * the value is true, and H0.c when it is false.
 */
package unnamed;

import com.stripe.android.paymentsheet.navigation.NavigationHandler;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import kotlin.jvm.functions.Function1;

public final class SheetStateListener2 implements Function1 {
    public final BaseSheetViewModel viewModel;
    public final int kind;

    public SheetStateListener2(BaseSheetViewModel baseSheetViewModel, int i) {
        this.kind = i;
        this.viewModel = baseSheetViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.kind;
        BaseSheetViewModel baseSheetViewModel = this.viewModel;
        // Cast before the switch, and both branches call booleanValue, so a null argument throws
        // NullPointerException whichever kind is set.
        Boolean bool = (Boolean) p0;
        switch (i) {
            case 0:
                bool.booleanValue();
                baseSheetViewModel.e0.set("processing", bool);
                return UnitValue.INSTANCE;
            default:
                if (bool.booleanValue()) {
                    NavigationHandler<PaymentSheetScreen> navigationHandler = baseSheetViewModel.H0;
                    navigationHandler.b(new ActionDispatcher5(navigationHandler, 25));
                } else {
                    baseSheetViewModel.H0.c();
                }
                return UnitValue.INSTANCE;
        }
    }
}
