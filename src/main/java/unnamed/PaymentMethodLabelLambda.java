/*
 * Row content that shows a payment-method label in all caps. It uses the card's own label when a
 * card is present and has one, a generic card string when that label is null, and an empty-state
 * string when there is no card. Text colour and style come from the Flamingo theme locals read
 * through the composer.
 */
package unnamed;

public final class PaymentMethodLabelLambda implements ComposableFunction3 {
    public final boolean hasCard;
    public final PaymentCardInfo cardInfo;

    public PaymentMethodLabelLambda(boolean hasCard, PaymentCardInfo cardInfo) {
        this.hasCard = hasCard;
        this.cardInfo = cardInfo;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        WeightModifierScope weightModifierScope = (WeightModifierScope) scopeArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Integer) changedArg).intValue();
        weightModifierScope.getClass();
        // The body runs only if composer.z agrees, given bit 0 of changed and whether the bits
        // under mask 17 differ from 16. A changed value of 16 passes false and 17 passes true;
        // otherwise k() is called instead.
        if (composer.z(changed & 1, (changed & 17) != 16)) {
            String text;
            if (this.hasCard) {
                composer.p(815088799);
                String label = this.cardInfo.label;
                if (label == null) {
                    composer.p(26294954);
                    text = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.intent_paymentSelection_intentCard_card);
                } else {
                    composer.p(26293187);
                    text = label;
                }
                // Each path calls p and m the same number of times: twice each on the card path
                // and once each in the no-card branch.
                composer.m();
                composer.m();
            } else {
                composer.p(815236142);
                text = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.intent_payment_method_empty_state);
                composer.m();
            }
            AnnotatedTextComposables.DrawAllCapsText(text, null, ((FlamingoColors) composer.N(FlamingoThemeHelper.localColors)).palette.text.primary, ((FlamingoTypography) composer.N(FlamingoThemeHelper.localTypography)).body.regular, null, null, 0, false, 0, 0, composer, 0, 1010);
        } else {
            composer.k();
        }
        return UnitValue.INSTANCE;
    }
}
