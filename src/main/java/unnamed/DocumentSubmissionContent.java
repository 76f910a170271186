/*
 * Holds the view model and callbacks needed to render DriverDocumentSubmissionScreen, and forwards
 * them to it when invoked as a two-argument composable function. The composer comes from the first
 * argument, the second is read as an Integer and ignored, and the call always returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionScreenKt;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel;

import kotlin.jvm.functions.Function1;

public final class DocumentSubmissionContent implements FunctionTwoArgs {
    public final FunctionNoArgs documentsState;
    public final Function1 onBack;
    public final Function1 onDocumentClick;
    public final Function1 onSubmit;
    public final DriverDocumentSubmissionViewModel viewModel;

    /**
     * The trailing int p is accepted but not kept, so it has no effect on rendering.
     */
    public DocumentSubmissionContent(DriverDocumentSubmissionViewModel viewModel, Function1 onDocumentClick, FunctionNoArgs documentsState, Function1 onSubmit, Function1 onBack, int p) {
        this.viewModel = viewModel;
        this.onDocumentClick = onDocumentClick;
        this.documentsState = documentsState;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // Arguments are forwarded in constructor order, with the flag fixed at
        // ComposeUtils.shuffleBits(1).
        DriverDocumentSubmissionScreenKt.DriverDocumentSubmissionScreen(this.viewModel, this.onDocumentClick, this.documentsState, this.onSubmit, this.onBack, aVar, ComposeUtils.shuffleBits(1));
        return UnitResult.INSTANCE;
    }
}
