/*
 * Compose callback whose behaviour depends on the index set at construction, with both branches
 * reading the shared state. Index 0 answers with the negation of the state value's d flag and
 * ignores which sheet value arrived. Any other index writes semantics for the primary button
 * state.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

import kotlin.jvm.functions.Function1;

public final class ButtonStateFunction implements Function1 {
    public final int index;
    public final MutableState2 state;

    public ButtonStateFunction(SnapshotMutableState2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                ModalBottomSheetValue it = (ModalBottomSheetValue) obj;
                it.getClass();
                return Boolean.valueOf(!((com.stripe.android.paymentelement.embedded.form.d.a) state.getValue()).d);
            }
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                semantics.getClass();
                androidx.compose.ui.semantics.b.n(semantics, 0);
                PrimaryButton.b buttonState = (PrimaryButton.b) state.getValue();
                boolean visibility = false;
                // A null button state counts the same as one whose e flag is false, so the extra
                // semantics property is set in both cases.
                if (buttonState != null && buttonState.e) {
                    visibility = true;
                }
                if (!visibility) {
                    semantics.setProperty(SemanticsProperties.i, Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
