/*
 * One Function0 class covers seven unrelated no-argument bodies. The variant passed at
 * construction picks the body, and the body casts the single captured target to the type it
 * expects.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.elnovio.features.voucher.VoucherViewAction;
import com.elnovio.features.voucher.VoucherViewModel;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

public final class LazyProvider2 implements Function0 {
    // Selects which lambda body runs
    public final int variant;
    public final Object target;

    public LazyProvider2(Object obj, int i) {
        variant = i;
        target = obj;
    }

    @Override
    public final Object invoke() {
        // Case 0 returns the target unchanged, and case 3 sends a focus action to the view model
        // and returns Unit. Any variant above 5 falls to the default branch, whose cast throws
        // ClassCastException if the target is not of that type.
        switch (variant) {
            case 0:
                return (ApiRequest.Options) target;
            case 1:
                return SavedStateHandlesProvider.a((ViewModelStoreOwner) target);
            case 2:
                return ((StripeBottomSheetState) target).a_4.c();
            case 3:
                ((VoucherViewModel) target).handleViewAction(VoucherViewAction.FocusEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return bo.app.f5.d((bo.app.f5) target);
            case 5:
                return bo.app.sd.a((bo.app.wd) target);
            default:
                return bo.app.vd.b((bo.app.w7) target);
        }
    }
}
