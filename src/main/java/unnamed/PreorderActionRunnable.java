/*
 * Runnable chosen by kind. Kinds 0 and 1 both push Unit into a DriverRepository2's events. Any
 * other kind reads the presenter's selected pickup and dropoff and passes them to its location
 * permission checker's proceed.
 */
package unnamed;

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.params.PreorderPlace;

public final class PreorderActionRunnable implements RunnableAction {

	public final int kind;
    public final Object target;

    public PreorderActionRunnable(Object obj, int n) {
    	kind = n;
        target = obj;
    }

    @Override
    public final void run() {
    	int i = kind;
    	Object obj = target;
        switch(i) {
        case 0:
        	(((DriverRepository2) obj)).events.onNext(Unit.INSTANCE);
            return;
        case 1:
        	(((DriverRepository2) obj)).events.onNext(Unit.INSTANCE);
            return;
        default:
        	PreorderAddressPickerPresenter presenter = ((PreorderAddressPickerPresenter)obj);
        	LocationPermissionChecker checker = presenter.locationPermissionChecker;
        	PreorderPlace pickup = presenter.selectedPickup;
        	// throwUninitializedPropertyAccessException throws, so proceed runs only when both
        	// places are set. Pickup is checked first, so if both are missing, the error names
        	// pickupPlace.
        	if (pickup == null) {
        		Intrinsics.throwUninitializedPropertyAccessException("pickupPlace");
        		throw null;
        	}
        	PreorderPlace dropoff = presenter.selectedDropoff;
        	if (dropoff == null) {
        		Intrinsics.throwUninitializedPropertyAccessException("dropoffPlace");
        		throw null;
        	}
        	checker.proceed(pickup, dropoff);
        }
    }
}
