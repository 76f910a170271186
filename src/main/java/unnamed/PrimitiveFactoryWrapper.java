/*
 * Adapts a LocalKeyManager to the registry's Container interface. It creates a PrimitiveKeyManager
 * either for a requested primitive class or for the manager's first primitive class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveFactoryWrapper implements KeyManagerRegistry.Container {
    public final LocalKeyManager keyManager;

    public PrimitiveFactoryWrapper(LocalKeyManager localKeyManager) {
        this.keyManager = localKeyManager;
    }

    @Override
    public final Class<?> getKeyManagerClass() {
        return this.keyManager.getClass();
    }

    @Override
    public final PrimitiveKeyManager getPrimitive(Class cls) throws GeneralSecurityException {
        // An IllegalArgumentException from construction is rethrown as GeneralSecurityException
        // with the cause attached, so callers handle one checked type.
        try {
            return new PrimitiveKeyManager<>(this.keyManager, cls);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }

    @Override
    public final Set<Class<?>> getPrimitiveTypes() {
        return this.keyManager.primitiveFactories.keySet();
    }

    @Override
    public final PrimitiveKeyManager getPrimaryPrimitive() {
        LocalKeyManager localKeyManager = this.keyManager;
        // Unlike getPrimitive, this path translates no exception.
        return new PrimitiveKeyManager<>(localKeyManager, localKeyManager.firstPrimitiveClass);
    }
}
