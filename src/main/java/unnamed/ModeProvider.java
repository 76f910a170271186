/*
 * Provider that always returns EventReporter.Mode.Complete after a non-null check; the nested
 * Holder keeps one shared instance.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter;

public final class ModeProvider implements Provider {
    @Override
    public final Object get() {
        EventReporter.Mode mode = EventReporter.Mode.Complete;
        ColorMathUtils.checkNonNullProvidesReturn(mode);
        return mode;
    }

    public static final class Holder {
        public static final ModeProvider INSTANCE = new ModeProvider();
    }
}
