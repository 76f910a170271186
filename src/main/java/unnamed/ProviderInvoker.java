package unnamed;

/**
 * Mode 0 delegates to bo.app.v5.a(); every other mode returns TRUE.
 */
public final class ProviderInvoker implements ValueProvider {
    public final int mode;

    public ProviderInvoker(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return bo.app.v5.a();
            default:
                // Reading the field makes sure the registry is initialised.
                StateHolder holder = StateRegistry.holder;
                return Boolean.TRUE;
        }
    }
}
