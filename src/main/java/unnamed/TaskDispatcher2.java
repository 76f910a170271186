/*
 * Runs one of three presenter actions chosen by kind. Kind 0 closes the driver feedback view, and
 * kind 1 checks location permission for the selected preorder pickup and dropoff. Any other value
 * turns off the pickup order view's loading state. The presenter must be the class its kind
 * expects, or the cast throws.
 */
package unnamed;

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.params.PreorderPlace;
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter;
import com.elnovio.ride.feedback.DriverFeedbackPresenter;

public final class TaskDispatcher2 implements RunnableAction {
    public final int kind;
    public final BasePresenter target;

    public TaskDispatcher2(BasePresenter presenter, int i) {
        this.kind = i;
        this.target = presenter;
    }

	@Override
	public final void run() {
		int i = this.kind;
		BasePresenter presenter = (BasePresenter) this.target;
		switch (i) {
			case 0:
				((DriverFeedbackPresenter) presenter).getView().close();
				return;
			case 1:
				PreorderAddressPickerPresenter preorderAddressPickerPresenter = (PreorderAddressPickerPresenter) presenter;
				LocationPermissionChecker locationPermissionChecker = preorderAddressPickerPresenter.locationPermissionChecker;
				PreorderPlace pickup = preorderAddressPickerPresenter.selectedPickup;
				// Both places must be selected before this runs; the pickup is checked first, and
				// a missing one throws through LateinitChecks naming it.
				if (pickup != null) {
					PreorderPlace dropoff = preorderAddressPickerPresenter.selectedDropoff;
					if (dropoff != null) {
						locationPermissionChecker.check(pickup, dropoff);
						return;
					} else {
						LateinitChecks.throwUninitialized("dropoffPlace");
						throw null;
					}
				} else {
					LateinitChecks.throwUninitialized("pickupPlace");
					throw null;
				}
			default:
				((PreorderPickupOrderPresenter) presenter).getView().setLoading(false);
				return;
		}
	}
}
