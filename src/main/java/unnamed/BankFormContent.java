/*
 * Captures every argument of one call to the bank form composable c.e and replays that call when
 * invoked with a composer. The constructor only stores the eighteen values. invoke casts its first
 * argument to the composer and ignores the second. It then rewrites the two stored flag words
 * through ComposeUtils.shuffleBits and hands everything back to c.e in the constructor's order.
 * All fields are final, so repeated invocations send the same references each time; only the
 * composer can differ.
 */
package unnamed;

import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState;
import com.stripe.android.uicore.elements.IdentifierSpec;

public final class BankFormContent implements Function2 {
    public final BankFormScreenState screenState;
    public final FormArguments formArguments;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final com.stripe.android.uicore.elements.j0 firstElement;
    public final com.stripe.android.uicore.elements.j0 secondElement;
    public final com.stripe.android.uicore.elements.x element;
    public final FormFieldController formFieldController;
    public final IdentifierSpec identifierSpec;
    public final SameAsShippingElement sameAsShippingElement;
    public final SaveForFutureUseElement saveForFutureUseElement;
    public final FieldSpecC fieldSpec;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final Function0 onAction;
    /**
     * These flag words from the original call never reach c.e directly. invoke first passes them
     * through ComposeUtils.shuffleBits, and changed has its lowest bit forced on before that.
     */
    public final int changed;
    public final int changedHigh;

    public BankFormContent(BankFormScreenState bankformscreenstate, FormArguments formarguments, boolean flag, boolean flag1, boolean flag2, com.stripe.android.uicore.elements.j0 firstelement, com.stripe.android.uicore.elements.j0 secondelement, com.stripe.android.uicore.elements.x element, FormFieldController formfieldcontroller, IdentifierSpec identifierspec, SameAsShippingElement sameasshippingelement, SaveForFutureUseElement saveforfutureuseelement, FieldSpecC fieldspecc, androidx.compose.ui.d modifier, boolean flag3, Function0 function0, int i, int j) {
        screenState = bankformscreenstate;
        formArguments = formarguments;
        firstOption = flag;
        secondOption = flag1;
        thirdOption = flag2;
        firstElement = firstelement;
        secondElement = secondelement;
        this.element = element;
        formFieldController = formfieldcontroller;
        identifierSpec = identifierspec;
        sameAsShippingElement = sameasshippingelement;
        saveForFutureUseElement = saveforfutureuseelement;
        fieldSpec = fieldspecc;
        this.modifier = modifier;
        enabled = flag3;
        onAction = function0;
        changed = i;
        changedHigh = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj1).intValue();
        // Or-ing with 1 sets the lowest bit whatever was stored, so a stored 6 becomes 7 and a
        // stored 7 stays 7 before shuffling; changedHigh gets no such bit.
        int i = ComposeUtils.shuffleBits(changed | 1);
        int j = ComposeUtils.shuffleBits(changedHigh);
        com.stripe.android.paymentsheet.paymentdatacollection.ach.c.e(screenState, formArguments, firstOption, secondOption, thirdOption, firstElement, secondElement, element, formFieldController, identifierSpec, sameAsShippingElement, saveForFutureUseElement, fieldSpec, modifier, enabled, onAction, composer, i, j);
        return Unit.INSTANCE;
    }
}
