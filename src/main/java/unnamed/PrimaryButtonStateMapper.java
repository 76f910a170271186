/*
 * Function1 that returns a new primary-button state built entirely from values captured at
 * construction. These are the label, enabled flag, click callback, processing flag, and a mandate
 * click handler built from the ACH state.
 */
package unnamed;

import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import kotlin.jvm.functions.Function1;

public final class PrimaryButtonStateMapper implements Function1 {
    public final IdentifierResolvableString label;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean processing;
    public final com.stripe.android.paymentsheet.paymentdatacollection.ach.b achState;
    public final boolean mandateAccepted;
    public final Function0 onMandateClick;

    public PrimaryButtonStateMapper(IdentifierResolvableString label,
                                    boolean enabled, Function0 onClick, boolean processing,
                                    com.stripe.android.paymentsheet.paymentdatacollection.ach.b achState, boolean mandateAccepted,
                                    Function0 onMandateClick) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.processing = processing;
        this.achState = achState;
        this.mandateAccepted = mandateAccepted;
        this.onMandateClick = onMandateClick;
    }

    @Override
    public final Object invoke(Object obj) {
        PrimaryButton.b previousState = (PrimaryButton.b) obj;
        return new PrimaryButton.b(
                this.label,
                this.enabled,
                new PrimaryButtonClick(this.mandateAccepted, this.achState, this.onMandateClick),
                this.onClick,
                this.processing,
                this.achState.f
        );
    }
}
