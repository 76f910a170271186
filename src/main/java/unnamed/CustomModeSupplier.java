/*
 * Supplies the Custom event-reporter mode on every get; the one shared supplier lives in
 * InstanceHolder and is created when that holder class is first loaded.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter;

public final class CustomModeSupplier implements InstanceProvider {

	public static final class InstanceHolder {
		public static final CustomModeSupplier instance = new CustomModeSupplier();
	}

	@Override
	public final Object get() {
		EventReporter.Mode mode = EventReporter.Mode.Custom;
		ColorMathUtils.requireNonNull(mode);
		return mode;
	}
}
