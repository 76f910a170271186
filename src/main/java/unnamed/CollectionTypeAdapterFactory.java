/*
 * Builds JSON adapters for any Collection type. create resolves the element type from the
 * requested generic type, fetches that element's adapter from the codec, and pairs it with a
 * constructor for the concrete collection class. The nested CollectionAdapter then reads a JSON
 * array into a fresh collection one element at a time, and writes a collection back out as an
 * array. JSON null maps to a null collection in both directions.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.internal.GsonTypes;
import com.nimbusds.jose.shaded.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class CollectionTypeAdapterFactory implements AdapterFactory {
    public final ConstructorFactory constructorConstructor;

    public CollectionTypeAdapterFactory(ConstructorFactory constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public final <T> ValueAdapter<T> create(JsonCodec codec, TypeKey<T> typeKey) {
        Type type = typeKey.type;
        Class<? super T> cls = typeKey.rawType;
        // Returning null means this factory does not handle the type, so non-collection types fall
        // through to other factories.
        if (!Collection.class.isAssignableFrom(cls)) {
            return null;
        }
        // A wildcard such as ? extends List<String> is replaced by its first upper bound,
        // List<String>, before resolution.
        Type wildcardType = type instanceof WildcardType ? ((WildcardType) type).getUpperBounds()[0] : type;
        boolean isAssignableFrom = Collection.class.isAssignableFrom(cls);
        // Raw collections, and any whose resolved supertype is not parameterized, keep Object as
        // the element type.
        Type elementType = Object.class;
        ArgumentChecks.checkArgument(isAssignableFrom);
        // Resolve the element type from the generic Collection supertype
        Type resolved = GsonTypes.resolve(wildcardType, cls, GsonTypes.getGenericSupertype(wildcardType, cls, Collection.class), new HashMap());
        if (resolved instanceof ParameterizedType) {
            // For List<String> the resolved supertype is Collection<String>, so the element type
            // becomes String.
            elementType = ((ParameterizedType) resolved).getActualTypeArguments()[0];
        }
        // The element adapter is wrapped together with the declared element type, and the
        // collection constructor is looked up for the full requested type key, not just its raw
        // class.
        return new CollectionAdapter(new RuntimeTypeAdapterWrapper(codec, codec.getAdapter(new TypeKey<>(elementType)), elementType), this.constructorConstructor.get(typeKey, false));
    }

    public static final class CollectionAdapter<E> extends ValueAdapter {
        public final RuntimeTypeAdapterWrapper elementAdapter;
        public final InstanceConstructor<? extends Collection<E>> collectionConstructor;

        public CollectionAdapter(RuntimeTypeAdapterWrapper elementAdapter, InstanceConstructor collectionConstructor) {
            this.elementAdapter = elementAdapter;
            this.collectionConstructor = collectionConstructor;
        }

        @Override
        public final Collection<E> read(JsonTokenReader reader) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            // A new collection is built on every read, so results are never shared between calls.
            // Elements are read through the wrapper's delegate directly.
            Collection<E> collection = this.collectionConstructor.construct();
            reader.beginArray();
            while (reader.hasNext()) {
                collection.add((E) this.elementAdapter.delegate.read(reader));
            }
            reader.endArray();
            return collection;
        }

        @Override
        public final void write(JsonTokenWriter writer, Object value) throws IOException {
            Collection<E> collection = (Collection<E>) value;
            if (collection == null) {
                writer.nullValue();
                return;
            }
            writer.beginArray();
            Iterator<E> it = collection.iterator();
            while (it.hasNext()) {
                // Writing goes through the wrapper itself, while read bypasses it and uses the
                // delegate.
                this.elementAdapter.write(writer, it.next());
            }
            writer.endArray();
        }
    }
}
