/*
 * Routes a View click to one of five handlers chosen by the integer given at construction, casting
 * the stored object to the type that handler expects. Three cases send a fixed event, action or
 * intent object to a view model, one calls openTerms on the ProfileApi obtained from the
 * activity's profileApi field, passing that activity, and the default calls invoke() on an
 * Action4.
 */
package unnamed;

import android.view.View;

import com.elnovio.features.login.LoginActivity;
import com.elnovio.features.login.LoginViewEvent;
import com.elnovio.features.profile.ProfileActivity;
import com.elnovio.ride.feedback.cash.DriverCashCollectionConfirmationActivity;
import com.elnovio.ride.feedback.cash.QuestionAction;
import com.elnovio.ride.ongoing.OngoingIntent;
import com.elnovio.ride.ongoing.PassengerOnGoingFragment;

public final class ActivityClickListener implements View.OnClickListener {
    public final int target;
    public final Object kind;

    public ActivityClickListener(Object obj, int i) {
        this.target = i;
        this.kind = obj;
    }

    public final void onClick(View view) {
        int i = this.target;
        Object obj = this.kind;
        // Number and object must match: a number paired with an object of another type fails with
        // ClassCastException on click. Any number outside 0–3, negatives included, falls to the
        // default case.
        switch (i) {
            case 0:
                ((DriverCashCollectionConfirmationActivity) obj).getViewModel().onAction(QuestionAction.OnQuestionSkipped.INSTANCE);
                return;
            case 1:
                ((LoginActivity) obj).getViewModel().onEvent(LoginViewEvent.ActionClicked.INSTANCE);
                return;
            case 2:
                PassengerOnGoingFragment passengerOnGoingFragment = (PassengerOnGoingFragment) obj;
                passengerOnGoingFragment.getViewModel().onIntent(OngoingIntent.ShareRideIntent.INSTANCE);
                return;
            case 3:
                ProfileActivity profileActivity = (ProfileActivity) obj;
                ((ProfileApi) profileActivity.profileApi.getValue()).openTerms(profileActivity);
                return;
            default:
                ((Action4) obj).invoke();
                return;
        }
    }
}
