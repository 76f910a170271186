/*
 * Supplies the body of the cashless-payment driver feedback screen: when invoked with a composer
 * and a change mask, it either renders DriverFeedbackScreen with the captured feedback info and a
 * close callback bound to the activity, or takes the other composer path. The close callback is
 * stored in the composer and only rebuilt when the check on the activity reports a change or the
 * stored slot holds the marker androidx.compose.runtime.a.a_2.a.
 */
package com.elnovio.ride.feedback.cashlesspaymentprovider;

import com.elnovio.model.entity.DriverFeedbackInfo;

import unnamed.ax6;
import unnamed.zof;

public final class DriverFeedbackContent implements ax6 {
    public final DriverFeedbackInfo $feedbackInfo;
    public final CashlessPaymentProviderDriverFeedbackActivity this$0;

    public DriverFeedbackContent(DriverFeedbackInfo $feedbackInfo, CashlessPaymentProviderDriverFeedbackActivity activity) {
        this.$feedbackInfo = $feedbackInfo;
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) p0;
        int $changed = (Integer) p1;

        // The second argument is ($changed & 3) != 2. For example, a mask of 6 gives 6 & 3 = 2, so
        // it is false, while a mask of 1 gives 1, so it is true.
        if ($composer.z($changed & 1, ($changed & 3) != 2)) {
            CashlessPaymentProviderDriverFeedbackActivity this$0 = this.this$0;
            // Reuse the remembered close callback unless the activity instance changed
            boolean invalid$iv = $composer.H(this$0);
            Object it$iv = $composer.F();
            if (invalid$iv || it$iv == androidx.compose.runtime.a.a_2.a) {
                it$iv = new CashlessPaymentProviderDriverFeedbackActivity$onCreate$1$1$1$1(this$0);
                $composer.A(it$iv);
            }
            ax6 onCloseActivity = (ax6) it$iv;
            // Only the feedback info and the close callback come from this object; the two nulls
            // and the trailing 0 are fixed.
            CashlessPaymentComposablesKt.DriverFeedbackScreen(this.$feedbackInfo, null, null, onCloseActivity, $composer, 0);
        } else {
            $composer.k();
        }
        return zof.a;
    }
}
