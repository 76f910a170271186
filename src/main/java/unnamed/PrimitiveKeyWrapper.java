/*
 * KeyHandler for the given key class that builds its primitive by passing the ModuleProvider
 * straight to the supplied PrimitiveCreator and returning the result.
 */
package unnamed;

public final class PrimitiveKeyWrapper extends KeyHandler<ModuleProvider, Object> {
    public final KeyHandler.PrimitiveCreator primitiveFactory;

    public PrimitiveKeyWrapper(Class keyClass, KeyHandler.PrimitiveCreator primitiveFactory) {
        super(keyClass);
        this.primitiveFactory = primitiveFactory;
    }

    @Override
    public final Object createPrimitive(ModuleProvider moduleProvider) {
        return this.primitiveFactory.getPrimitive(moduleProvider);
    }
}
