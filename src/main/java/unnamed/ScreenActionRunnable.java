/*
 * Runnable that tells a presenter's view that its request has finished. caseId 0 treats the target
 * as a business profile presenter; any other caseId treats it as a passenger emergency feedback
 * presenter.
 */
package unnamed;

import com.elnovio.features.b2b.profile.BusinessProfilePresenter;
import com.elnovio.ride.feedback.issue.emergency.PassengerFeedbackEmergencyPresenter;

public final class ScreenActionRunnable implements RunnableAction {
    public final int caseId;
    public final BasePresenter target;

    public ScreenActionRunnable(BasePresenter basePresenter, int n) {
        this.caseId = n;
        this.target = basePresenter;
    }

    @Override
    public final void run() {
        int n = this.caseId;
        BasePresenter basePresenter = this.target;
        // The target's real type must match the caseId, otherwise the cast throws
        // ClassCastException.
        switch (n) {
            default: {
                ((PassengerFeedbackEmergencyPresenter)((Object)basePresenter)).getView().onEmergencyRequestFinished();
                return;
            }
            case 0: 
        }
        ((BusinessProfilePresenter)((Object)basePresenter)).getView().onProfileRequestFinished();
    }
}
