/*
 * Provider whose get builds a value from another provider's output, with kind choosing between a
 * saved-state store, an ON/OFF toggle choice and a pickup marker icon provider.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class StateProvider implements ValueProvider {
    public final int kind;
    public final InstanceProvider2 source;

    public StateProvider(InstanceProvider2 instanceProvider2, int i) {
        this.kind = i;
        this.source = instanceProvider2;
    }

    @Override
    public final Object get() {
        SingletonProvider2 provider = this.source;
        switch (this.kind) {
            case 0:
                SavedStateHandle handle = (SavedStateHandle) provider.get();
                return new SavedStateStore(handle);
            case 1:
                // A true Boolean maps to ON and false to OFF; the source is read again on every
                // get.
                return ((Boolean) provider.get()).booleanValue() ? ToggleOptions.Choice.ON : ToggleOptions.Choice.OFF;
            default:
                return new PickupMarkerIconProvider(provider, 9);
        }
    }
}
