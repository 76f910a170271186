/*
 * Stores a modifier, an account, two producers, a dismiss callback and a flags int so that invoke
 * can later pass them, together with the composer it receives, to VerificationDialogKt.a, then
 * returns the unit value.
 */
package unnamed;

import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.verification.VerificationDialogKt;

import kotlin.jvm.functions.Function1;

public final class VerificationDialogLambda implements BinaryCallback {
    public final LinkAccount account;
    public final int flags;
    public final androidx.compose.ui.d modifier;
    public final Producer onFailed;
    public final Function1 onDismissRequest;
    public final Producer onVerified;

    public VerificationDialogLambda(androidx.compose.ui.d modifier, LinkAccount account, Producer onVerified, Producer onFailed, Function1 onDismissRequest, int flags) {
        this.modifier = modifier;
        this.account = account;
        this.onVerified = onVerified;
        this.onFailed = onFailed;
        this.onDismissRequest = onDismissRequest;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        ((Integer) p2).intValue();
        // The stored flags are ORed with 1 before ChangedFlags.update, so bit 0 is always set in
        // the value that update receives.
        final int q = ChangedFlags.update(this.flags | 1);
        final androidx.compose.ui.d dVar = this.modifier;
        final LinkAccount linkAccount = this.account;
        final Producer function0 = this.onVerified;
        final Producer function02 = this.onFailed;
        final Function1 function1 = this.onDismissRequest;
        VerificationDialogKt.a(dVar, linkAccount, function0, function02, function1, composer, q);
        return UnitValue.INSTANCE;
    }
}
