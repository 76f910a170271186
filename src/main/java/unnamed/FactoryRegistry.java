/*
 * Looks up a ComponentFactory by class, with a separate check for whether one exists.
 */
package unnamed;

public interface FactoryRegistry {
    boolean hasFactory(Class<?> cls);

    ComponentFactory getFactory(Class<?> cls);
}
