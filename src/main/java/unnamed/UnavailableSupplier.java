/*
 * Provider3 whose get always throws IllegalStateException and never returns a value.
 */
package unnamed;

public final class UnavailableSupplier implements Provider3 {
    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
