/*
 * Holds the arguments of one DriverDocumentSubmissionScreen call and repeats that call each time
 * it is invoked with a composer. The constructor keeps the state, the callbacks, the content
 * lambda and the modifier unchanged. Its flags argument is not stored.
 */
package unnamed;

import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionScreenKt;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState;

import kotlin.jvm.functions.Function1;

public final class DocumentSubmissionScreenContent implements TwoArgFunction {
    public final DriverDocumentSubmissionState state;
    public final Function1 onBack;
    public final TwoArgFunction content;
    public final Function1 onDocumentSelected;
    public final Function1 onCameraClick;
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final Function1 onError;
    public final NoArgFunction modifier;

    public DocumentSubmissionScreenContent(DriverDocumentSubmissionState state, Function1 onBack, TwoArgFunction content, Function1 onDocumentSelected, Function1 onCameraClick, Function1 onRetry, Function1 onDismiss, Function1 onError, NoArgFunction modifier, int flags) {
        this.state = state;
        this.onBack = onBack;
        this.content = content;
        this.onDocumentSelected = onDocumentSelected;
        this.onCameraClick = onCameraClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onError = onError;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.a $composer2 = (androidx.compose.runtime.a) $composer;
        // The incoming $changed value is not read; the call always passes
        // ComposeUtils.shuffleBits(1). The first argument is cast to androidx.compose.runtime.a,
        // so any other type throws ClassCastException.
        DriverDocumentSubmissionScreenKt.DriverDocumentSubmissionScreen(this.state, this.onBack, this.content, this.onDocumentSelected, this.onCameraClick, this.onRetry, this.onDismiss, this.onError, this.modifier, $composer2, ComposeUtils.shuffleBits(1));
        // Returns UnitValue.INSTANCE because the two-argument function interface needs a result.
        return UnitValue.INSTANCE;
    }
}
