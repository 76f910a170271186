/*
 * A Callable whose kind picks one of three jobs on value. Kind 0 checks location permissions for a
 * LocationDataSource. Kind 1 shows a presenter's selected pickup place again and refreshes its
 * view. Any other kind returns value cast to SharingSession.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.elnovio.model.entity.SharingSession;
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.params.PreorderPlace;

import java.util.concurrent.Callable;

public final class PreorderLocationTask implements Callable {
    public final int kind;
    public final Object value;

    public PreorderLocationTask(Object value, int i) {
        this.kind = i;
        this.value = value;
    }

    @Override
    public final Object call() {
        // unit stays null when a permission check fails. So kind 0 returns Unit on success and
        // null on failure, and callers can tell the two apart only by the null.
        Unit unit = null;
        switch (this.kind) {
            case 0: {
                LocationDataSource locationDataSource = (LocationDataSource) this.value;
                Context context = locationDataSource.context;
                // Both the coarse and the fine location checks must return 0. If either does not,
                // the error path runs.
                if (PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
                        && PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    unit = Unit.INSTANCE;
                } else {
                    // The event "location_permission_error" is logged with the source's
                    // EVENT_SOURCE and the map from kotlin.collections.a.J(). A separate error
                    // report follows, and the task still returns normally with null.
                    locationDataSource.eventLogger.logEvent("location_permission_error", LocationDataSource.EVENT_SOURCE,
                            kotlin.collections.a.J());
                    ErrorReporter.report("location permissions error");
                }
                return unit;
            }
            case 1: {
                PreorderAddressPickerPresenter preorderAddressPickerPresenter = (PreorderAddressPickerPresenter) this.value;
                PreorderPlace preorderPlace = preorderAddressPickerPresenter.selectedPickup;
                // A pickup that was never set goes to Checks.throwUninitializedProperty with the
                // name "pickupPlace". The following throw null means this branch can never fall
                // through to showPlace, even if that call returns.
                if (preorderPlace == null) {
                    Checks.throwUninitializedProperty("pickupPlace");
                    throw null;
                }
                // The place is shown before the view refresh, so the refresh sees it.
                preorderAddressPickerPresenter.showPlace(preorderPlace);
                preorderAddressPickerPresenter.getView().refresh();
                return Unit.INSTANCE;
            }
            default:
                // Only a cast: it throws ClassCastException if value is not a SharingSession.
                return (SharingSession) this.value;
        }
    }
}
