/*
 * Exposes the offline rerouting controller's native class initialization as a shared
 * BooleanSupplier, so callers can run it lazily and read its boolean result.
 */
package unnamed;

import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;

import java.util.function.BooleanSupplier;

public final class NativeInitCheck implements BooleanSupplier {
    public static final NativeInitCheck INSTANCE = new NativeInitCheck();

    @Override
    public final boolean getAsBoolean() {
        return OfflineReroutingControllerImpl.nativeInitClass();
    }
}
