/*
 * Callable whose body is chosen by the mode given at construction. Mode 0 turns a
 * DeviceEnvironment's operating system info into a LaunchDarkly value. Any other mode builds the
 * completion for the passenger emergency feedback flow from a PassengerFeedbackEmergencyPresenter.
 */
package unnamed;

import com.elnovio.model.entity.FeedbackIssueContent;
import com.elnovio.model.entity.FeedbackIssueFollowUp;

import java.util.concurrent.Callable;

public final class SwitchCallable3 implements Callable {
    public final int mode;
    public final Object subject;

    public SwitchCallable3(Object obj, int i) {
        this.mode = i;
        this.subject = obj;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        Object target = this.subject;
        switch (i) {
            case 0:
                DeviceEnvironment environment = (DeviceEnvironment) target;
                com.launchdarkly.sdk.f builder = new com.launchdarkly.sdk.f();
                OperatingSystemInfo osInfo = environment.osInfo;
                // The family, name and version attributes are set on the com.launchdarkly.sdk.f
                // builder, and the result of its a() call is returned.
                builder.e("family", osInfo.getFamily());
                builder.e("name", osInfo.getName());
                builder.e("version", osInfo.getVersion());
                return builder.a();
            default:
                FollowUpView view;
                com.elnovio.ride.feedback.issue.emergency.PassengerFeedbackEmergencyPresenter feedbackEmergencyPresenter = (com.elnovio.ride.feedback.issue.emergency.PassengerFeedbackEmergencyPresenter) target;
                FeedbackIssueContent content = feedbackEmergencyPresenter.getIssueContent();
                CompletableTask completable = feedbackEmergencyPresenter.feedbackSource;
                // Without a follow-up, the feedback source is returned unchanged and runs at once.
                if (content.getFollowUp() != null) {
                    view = (FeedbackEmergencyView) feedbackEmergencyPresenter.getView();
                    FeedbackIssueFollowUp followUp = feedbackEmergencyPresenter.getIssueContent().getFollowUp();
                    // The follow-up is fetched a second time; if that call returns null, getClass
                    // throws NullPointerException.
                    followUp.getClass();
                    view.showFollowUp(followUp);
                    // The follow-up is shown first, and the feedback source only starts after a
                    // 2000 timer on the UI scheduler completes.
                    completable = CompletableTask.timer(2000L, feedbackEmergencyPresenter.uiScheduler).andThen(completable);
                }
                return completable;
        }
    }
}
