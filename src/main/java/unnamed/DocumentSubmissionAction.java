/*
 * Serves as a Task2 callback that sends the ExitSuccessfully effect to the captured driver
 * document submission view model each time it runs.
 */
package unnamed;

import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel;
import com.elnovio.driver.features.documents.submission.SubmissionEffect;

public final class DocumentSubmissionAction implements Task2 {
    public final DriverDocumentSubmissionViewModel viewModel;

    public DocumentSubmissionAction(DriverDocumentSubmissionViewModel driverDocumentSubmissionViewModel) {
        this.viewModel = driverDocumentSubmissionViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.handleAction(SubmissionEffect.ExitSuccessfully.INSTANCE);
    }
}
