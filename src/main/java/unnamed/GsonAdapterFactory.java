/*
 * Adapter factory that handles only the raw type Object, returning an ObjectValueAdapter bound to
 * the mapper and the number strategy; for any other type it returns null to decline.
 */
package unnamed;

public final class GsonAdapterFactory implements TypeAdapterProvider {

    public final NumberStrategy numberStrategy;

    public GsonAdapterFactory(NumberStrategy numberStrategy) {
        this.numberStrategy = numberStrategy;
    }

    @Override
    public final <T> ValueAdapter<T> create(JsonMapper jsonMapper, TypeReference<T> typeReference) {
        if (typeReference.rawType == Object.class) {
            return (ValueAdapter<T>) new ObjectValueAdapter(jsonMapper, this.numberStrategy);
        }
        return null;
    }
}
