/*
 * Task2 that, when run, sends the document submission view model a SubmitButtonState event with
 * FlamingoButtonState.Success, asking for the submit button's success state.
 */
package unnamed;

import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel;
import com.elnovio.driver.features.documents.submission.SubmissionEvent;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState;

public final class ShowSuccessRunnable implements Task2 {
    public final DriverDocumentSubmissionViewModel viewModel;

    public ShowSuccessRunnable(DriverDocumentSubmissionViewModel driverDocumentSubmissionViewModel) {
        this.viewModel = driverDocumentSubmissionViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.sendEvent(new SubmissionEvent.SubmitButtonState(FlamingoButtonState.Success));
    }
}
