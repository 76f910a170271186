/*
 * Two-argument callback that holds the captured arguments of one of two composable calls and
 * replays them when it is invoked with a composer. The constructor picks the variant: the
 * text-and-embedded-appearance constructor sets 0 and routes to ComposeContent.render, and the
 * form-field constructor sets 1 and routes to the c function in the ach package. The four Object
 * fields are shared by both shapes, so their real types depend on variant and are cast back in
 * invoke.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.uicore.elements.IdentifierSpec;

public final class ComposeLambda12 implements TwoArgFunction {
    public final Object first;

    public final Object second;

    public final Object third;

    public final boolean flag;

    public final Object fourth;

    public final int changed;

    /**
     * Selects the branch in invoke. Any value other than 0 takes the default branch, which expects
     * the field types set by the form-field constructor.
     */
    public final int variant;

    public ComposeLambda12(String firstText, String secondText, boolean flag, String thirdText, PaymentSheet.Appearance.Embedded embedded, int changed) {
        this.variant = 0;
        this.first = firstText;
        this.second = secondText;
        this.flag = flag;
        this.third = thirdText;
        this.fourth = embedded;
        this.changed = changed;
    }

    public ComposeLambda12(boolean flag, FormFieldController formFieldController, IdentifierSpec identifierSpec, SameAsShippingElement sameAsShippingElement, androidx.compose.ui.d modifier, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.first = formFieldController;
        this.second = identifierSpec;
        this.third = sameAsShippingElement;
        this.fourth = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).getClass();
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                PaymentSheet.Appearance.Embedded embedded = (PaymentSheet.Appearance.Embedded) this.fourth;

                // The stored changed value has its low bit forced to 1 before shuffleBits
                // transforms it, so a stored 6 goes in as 7.
                int changedFlags = ComposeUtils.shuffleBits(this.changed | 1);
                ComposeContent.render(firstText, secondText, this.flag, thirdText, embedded, (androidx.compose.runtime.a) composer, changedFlags);

                return UnitValue.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                com.stripe.android.paymentsheet.paymentdatacollection.ach.c.c(this.flag, (FormFieldController) this.first, (IdentifierSpec) this.second, (SameAsShippingElement) this.third, (androidx.compose.ui.d) this.fourth, (androidx.compose.runtime.a) composer, ComposeUtils.shuffleBits(this.changed | 1));

                return UnitValue.INSTANCE;
        }
    }
}
