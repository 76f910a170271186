/*
 * A legacy provider that always returns EventReporter.Mode.Custom after
 * ColorMathUtils.checkNonNullProvidesReturn has checked it; InstanceHolder keeps one shared
 * instance.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter;

public final class CustomModeSupplier2 implements LegacyProvider {
    @Override
    public final Object get() {
        final EventReporter.Mode mode = EventReporter.Mode.Custom;
        ColorMathUtils.checkNonNullProvidesReturn(mode);
        return mode;
    }

    public static final class InstanceHolder {
        public static final CustomModeSupplier2 INSTANCE = new CustomModeSupplier2();
    }
}
