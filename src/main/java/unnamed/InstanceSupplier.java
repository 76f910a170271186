/*
 * Supplier that returns, on every get, the same audio state instance it was built with.
 */
package unnamed;

import com.elnovio.driver.features.ebdaudio.EBDAudioState;

public final class InstanceSupplier implements ValueSupplier4 {
    public final EBDAudioState value;

    public InstanceSupplier(EBDAudioState state) {
        this.value = state;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
