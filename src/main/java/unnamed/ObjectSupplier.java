/*
 * Factory whose create returns a fresh StubHolder on every call.
 */
package unnamed;

public final class ObjectSupplier implements InstanceFactory {

    @Override
    public final Object create() {
        return new StubHolder();
    }
}
