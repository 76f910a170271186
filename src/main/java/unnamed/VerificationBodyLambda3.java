/*
 * Deferred call to VerificationBodyKt.a with the stored code, enabled flag and action, run once a
 * composer is supplied. The int given at call time is only checked for null; the flags passed on
 * are always ComposeUtils.shuffleBits(1).
 */
package unnamed;

import com.stripe.android.link.ui.verification.VerificationBodyKt;

public final class VerificationBodyLambda3 implements Function2 {
	public final String code;
	public final boolean enabled;
	public final Function0 onAction;

	public VerificationBodyLambda3(String code, boolean enabled, Function0 onAction, int i) {
		this.code = code;
		this.enabled = enabled;
		this.onAction = onAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
		((Integer) obj2).getClass();
		int changed = ComposeUtils.shuffleBits(1);
		VerificationBodyKt.a(this.code, this.enabled, this.onAction, composer, changed);
		return Unit.INSTANCE;
	}
}
