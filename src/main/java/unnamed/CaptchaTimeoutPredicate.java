/*
 * Two-argument predicates shared as constants. ALWAYS_FALSE answers false for any pair of DiffItem
 * values. SESSION_TIMEOUT_CHECK answers true only when the hCaptcha exception carries
 * SESSION_TIMEOUT, and it ignores the config.
 */
package unnamed;

import com.stripe.hcaptcha.HCaptchaError;
import com.stripe.hcaptcha.HCaptchaException;
import com.stripe.hcaptcha.config.HCaptchaConfig;

public final class CaptchaTimeoutPredicate implements ax6 {
    public static final CaptchaTimeoutPredicate ALWAYS_FALSE = new CaptchaTimeoutPredicate(0);
    public static final CaptchaTimeoutPredicate SESSION_TIMEOUT_CHECK = new CaptchaTimeoutPredicate(1);
    public final int kind;

    public CaptchaTimeoutPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DiffItem first = (DiffItem) obj;
                DiffItem second = (DiffItem) obj2;
                return Boolean.FALSE;
            // Every kind other than 0 runs the timeout check, so both arguments must be an
            // HCaptchaConfig and an HCaptchaException or the casts fail.
            default:
                HCaptchaConfig config = (HCaptchaConfig) obj;
                HCaptchaException exception = (HCaptchaException) obj2;
                // The result is an identity comparison with the enum constant, boxed to Boolean on
                // return.
                return exception.getHCaptchaError() == HCaptchaError.SESSION_TIMEOUT;
        }
    }
}
