/*
 * Runs one of four presenter or session actions, selected by kind, against a single target cast to
 * the matching type.
 */
package unnamed;

import com.elnovio.features.verify.PhoneNumberVerifyPresenter;
import com.elnovio.model.entity.FeedbackIssueFollowUp;

public final class TaskRunnable10 implements RunnableAction {
   // Selects which action run() performs on target.
   public final int kind;
   public final Object target;

   public TaskRunnable10(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0: {
             ((ConversationPresenter)this.target).view().refresh();
             return;
         }
         case 1: {
             LogoutHandler logoutHandler = (LogoutHandler)this.target;
             // A logged_out event with forced set to "false" and two list entries is tracked
             // before the session is torn down.
             EventTracking.track("forced", "false", logoutHandler.analytics, "logged_out", CollectionHelpers.toList(new String[]{"configuration", "business"}));
             // The token is cleared first, then the current user is logged out.
             SessionController sessionController = logoutHandler.session;
             sessionController.tokenStore.clearToken("");
             sessionController.userRepository.getUser().logout();
             return;
         }
         case 2: {
             SupportIssuePresenter2 presenter = (SupportIssuePresenter2)this.target;
             presenter.view().hideProgress();
             FeedbackIssueFollowUp followUp = presenter.getFeedback().getFollowUp();
             // Progress is hidden either way, but a follow-up is shown only when the feedback
             // carries one.
             if(followUp != null) {
                 presenter.view().showFollowUp(followUp);
             }
             return;
         }
         default: {
             ((PhoneNumberVerifyPresenter)this.target).trackRecaptchaCompleted("", true);
         }
      }
   }
}
