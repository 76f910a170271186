/*
 * Shared BooleanSupplier instance; each getAsBoolean call runs ArrivalManagerJni.nativeInitClass
 * again and returns its result.
 */
package unnamed;

import com.google.android.apps.gmm.features.arrival.jni.ArrivalManagerJni;

import java.util.function.BooleanSupplier;

public final class ArrivalInitSupplier implements BooleanSupplier {
    public static final ArrivalInitSupplier INSTANCE = new ArrivalInitSupplier();

    @Override
    public final boolean getAsBoolean() {
        return ArrivalManagerJni.nativeInitClass();
    }
}
