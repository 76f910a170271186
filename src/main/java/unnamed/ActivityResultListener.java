/*
 * Routes one result callback to one of four targets, chosen by the kind given at construction;
 * accept simply delegates to onResult. Kinds 0 and 1 react to an ActivityResult by sending actions
 * to a screen's view model. Kind 2 forwards a LinkActivityResult to the Link view model. Every
 * other kind calls invoke on a threeds2.c target with a ChallengeResult. The target and the
 * incoming value must match the kind, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsAction;
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsActivity;
import com.elnovio.ride.pickup.DriverPickupFragment;
import com.elnovio.ride.pickup.PickupAction;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.link.LinkActivityViewModel;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;

import java.util.Objects;

public final class ActivityResultListener implements Consumer2 {
    /**
     * Selects the branch in onResult; values other than 0, 1 and 2 all fall to the default branch.
     */
    public final int kind;
    public final Object target;

    public ActivityResultListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object p0) {
        onResult(p0);
    }

    public final void onResult(Object p0) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                CarDocumentsActivity carDocumentsActivity = (CarDocumentsActivity) obj;
                ActivityResult activityResult = (ActivityResult) p0;
                int companionValue = CarDocumentsActivity.companionValue;
                // Any a0 other than -1 counts as a cancel. On -1, lastDocumentType must have been
                // set beforehand: requireNonNull throws on null, and the reset below is then
                // skipped.
                if (activityResult.a0 == -1) {
                    carDocumentsActivity.getViewModel().handleAction(new CarDocumentsAction.DocumentCaptured(Objects.requireNonNull(carDocumentsActivity.lastDocumentType)));
                } else {
                    carDocumentsActivity.getViewModel().handleAction(CarDocumentsAction.DocumentCancelled.INSTANCE);
                }
                // Cleared on both paths, so the next result needs a freshly set document type.
                carDocumentsActivity.lastDocumentType = null;
                return;
            }
            case 1: {
                DriverPickupFragment driverPickupFragment = (DriverPickupFragment) obj;
                ActivityResult pickupResult = (ActivityResult) p0;
                PropertyRef<Object>[] properties = DriverPickupFragment.delegatedProperties;
                // Only an a0 of -1 produces an action; every other value is ignored and the view
                // model is not notified.
                if (pickupResult.a0 == -1) {
                    driverPickupFragment.getViewModel().handleAction(PickupAction.ResultConfirmed.INSTANCE);
                }
                return;
            }
            case 2: {
                LinkActivityViewModel linkActivityViewModel = (LinkActivityViewModel) obj;
                LinkActivityResult linkActivityResult = (LinkActivityResult) p0;
                int linkValue = LinkActivity.e0;
                linkActivityViewModel.f(linkActivityResult);
                return;
            }
            default: {
                com.stripe.android.payments.core.authentication.threeds2.c callback = (com.stripe.android.payments.core.authentication.threeds2.c) obj;
                ChallengeResult challengeResult = (ChallengeResult) p0;
                int transactionValue = Stripe3ds2TransactionActivity.d0_2;
                callback.invoke(challengeResult);
                return;
            }
        }
    }
}
