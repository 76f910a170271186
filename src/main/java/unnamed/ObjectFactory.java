/*
 * Provider that builds a new ProvidedObject on every get call, so no instance is shared.
 */
package unnamed;

public final class ObjectFactory implements Provider3 {
    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
