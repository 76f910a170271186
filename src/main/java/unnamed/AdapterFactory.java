/*
 * Creates a TypeAdapter2 for the type in a TypeToken2, using the given FactoryContext.
 */
package unnamed;

public interface AdapterFactory {
    <T> TypeAdapter2<T> create(FactoryContext factoryContext, TypeToken2<T> typeToken);
}
