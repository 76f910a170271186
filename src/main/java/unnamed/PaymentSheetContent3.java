/*
 * Stores a state flow, an enabled flag and two resource ids so that, when invoked with a composer,
 * it forwards them to com.stripe.android.paymentsheet.ui.w.b along with
 * ComposeUtils.shuffleBits(1) as its flag argument.
 */
package unnamed;

public final class PaymentSheetContent3 implements Function2 {
	public final boolean enabled;
	public final int titleRes;
	public final int subtitleRes;
	public final Flow3 state;

	public PaymentSheetContent3(Flow3 state, boolean enabled, int titleRes, int subtitleRes, int changed) {
		this.state = state;
		this.enabled = enabled;
		this.titleRes = titleRes;
		this.subtitleRes = subtitleRes;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		((Integer) changed).getClass();
		com.stripe.android.paymentsheet.ui.w.b(this.state, this.enabled, this.titleRes, this.subtitleRes, (androidx.compose.runtime.a) composer, ComposeUtils.shuffleBits(1));
		return Unit.INSTANCE;
	}
}
