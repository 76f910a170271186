/*
 * Routes an activity result to the view model of the activity it was built with, and the source
 * number given at construction picks the branch. Source 0 treats the activity as the vehicle
 * registration-number screen and the output as the general-info result. Every other source treats
 * the activity as the notifications permission screen and the output as a Boolean. In each branch,
 * a cast throws ClassCastException if the activity or the output does not match the source.
 */
package unnamed;

import com.elnovio.core.activities.BaseActivity;
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleGeneralInfoActivityResultContract;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberAction;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity;
import com.elnovio.notifications.passenger.NotificationsPermissionAction;
import com.elnovio.notifications.passenger.NotificationsPermissionActivity;
import com.elnovio.notifications.passenger.NotificationsPermissionViewModel;

public final class ActivityResultHandler implements ResultCallback8 {
    public final int source;
    public final BaseActivity activity;

    public ActivityResultHandler(BaseActivity activity, int source) {
        this.source = source;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object output) {
        switch (source) {
            case 0: {
                AddVehicleRegistrationNumberActivity registrationActivity = (AddVehicleRegistrationNumberActivity) this.activity;
                AddVehicleGeneralInfoActivityResultContract.AddVehicleGeneralInfoResult result = (AddVehicleGeneralInfoActivityResultContract.AddVehicleGeneralInfoResult) output;
                int stable = AddVehicleRegistrationNumberActivity.stable;
                // getClass throws NullPointerException on a null result before any branch runs.
                result.getClass();
                // Completed and CreatedIncomplete each map to their own finish action, and both
                // pass the result's vehicle field along unchanged.
                if (result instanceof AddVehicleGeneralInfoActivityResultContract.AddVehicleGeneralInfoResult.Completed) {
                    registrationActivity.getViewModel().handleAction(new AddVehicleRegistrationNumberAction.ScreenFinishCompleted(((AddVehicleGeneralInfoActivityResultContract.AddVehicleGeneralInfoResult.Completed) result).vehicle));
                } else if (result instanceof AddVehicleGeneralInfoActivityResultContract.AddVehicleGeneralInfoResult.CreatedIncomplete) {
                    registrationActivity.getViewModel().handleAction(new AddVehicleRegistrationNumberAction.ScreenFinishIncomplete(((AddVehicleGeneralInfoActivityResultContract.AddVehicleGeneralInfoResult.CreatedIncomplete) result).vehicle));
                } else if (!result.equals(AddVehicleGeneralInfoActivityResultContract.AddVehicleGeneralInfoResult.Cancelled.INSTANCE)) {
                    // Cancelled sends no action; a result that is none of the three known cases
                    // reaches ExhaustiveChecks.noBranchMatched instead.
                    ExhaustiveChecks.noBranchMatched();
                }
                return;
            }
            default: {
                NotificationsPermissionActivity permissionActivity = (NotificationsPermissionActivity) this.activity;
                Boolean bool = (Boolean) output;
                int stable = NotificationsPermissionActivity.stable;
                // Unboxing throws NullPointerException on a null output. The Boolean itself is not
                // forwarded, so the view model gets the same PermissionStatusChange action whether
                // the value is true or false.
                bool.booleanValue();
                NotificationsPermissionViewModel viewModel = (NotificationsPermissionViewModel) permissionActivity.viewModelLazy.getValue();
                viewModel.onAction(NotificationsPermissionAction.PermissionStatusChange.INSTANCE);
            }
        }
    }
}
