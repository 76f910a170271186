/*
 * Type adapter factory that returns the stored adapter only when the requested raw type is exactly
 * Number.
 */
package unnamed;

public final class NumberAdapterFactory implements TypeAdapterFactory {

    public final NumberTypeAdapter adapter;

    public NumberAdapterFactory(final NumberTypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
        // The check compares class identity, so subclasses such as Integer get null.
        if (typeToken.rawType == Number.class) {
            return (TypeAdapter<T>) adapter;
        }
        return null;
    }

}
