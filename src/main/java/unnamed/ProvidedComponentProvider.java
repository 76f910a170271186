/*
 * Supplies a newly constructed ProvidedComponent on every get call; nothing is cached.
 */
package unnamed;

public final class ProvidedComponentProvider implements InstanceSupplier {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
