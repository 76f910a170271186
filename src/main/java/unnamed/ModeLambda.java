package unnamed;

import com.elnovio.flamingo.v4.components.avatar.FlamingoAvatarSize;
import com.stripe.android.model.ConsumerPaymentDetails;

/**
 * Bundles the arguments of one of two composable calls so they can run later through ax6.invoke;
 * the constructor used decides the mode. Mode 0 holds an avatar size and calls AvatarShield. Mode
 * 1 holds a Stripe ConsumerPaymentDetails.PaymentDetails and calls PaymentDetailsRow. Both calls
 * use the stored modifier and flags.
 */
public final class ModeLambda implements ax6 {
    public final int flags;
    public final androidx.compose.ui.d modifier;
    /**
     * The type depends on mode: an avatar size in mode 0, a PaymentDetails in mode 1. invoke casts
     * it to match.
     */
    public final Object value;
    public final int mode;

    public ModeLambda(FlamingoAvatarSize flamingoAvatarSize, androidx.compose.ui.d modifier, int flags) {
        this.mode = 0;
        this.value = flamingoAvatarSize;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zof unit = zof.a;
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 before ComposeUtils.shuffleBits, so flags 4 are
                // passed on as 5. The second invoke argument must be an Integer, or the cast
                // throws, but its value is not used.
                int shuffleBits = ComposeUtils.shuffleBits(this.flags | 1);
                FlamingoAvatarKt.AvatarShield((FlamingoAvatarSize) this.value, this.modifier, composer, shuffleBits);
                return unit;
            default:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                int shuffleBits2 = ComposeUtils.shuffleBits(this.flags | 1);
                PaymentDetailsKt.PaymentDetailsRow(this.modifier, (ConsumerPaymentDetails.PaymentDetails) this.value, composer2, shuffleBits2);
                return unit;
        }
    }

    public ModeLambda(androidx.compose.ui.d modifier, ConsumerPaymentDetails.PaymentDetails paymentDetails, int flags) {
        this.mode = 1;
        this.modifier = modifier;
        this.value = paymentDetails;
        this.flags = flags;
    }
}
