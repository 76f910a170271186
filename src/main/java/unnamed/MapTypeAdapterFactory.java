/*
 * Builds JSON adapters for Map types. create resolves the map's key and value types, picks an
 * adapter for each, and joins them with a map constructor into a MapAdapter. That adapter reads
 * JSON null, an array of two-element key-value arrays, or an object whose member names go through
 * the key adapter. It always writes an object whose names are the keys' string forms.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.JsonSyntaxException;
import com.nimbusds.jose.shaded.gson.internal.GsonTypes;
import com.nimbusds.jose.shaded.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public final class MapTypeAdapterFactory implements AdapterFactory {
    /**
     * Supplies the constructor used to create each map that is read.
     */
    public final ConstructorRegistry constructors;

    public final class MapAdapter<K, V> extends ValueAdapter {
        public final RuntimeTypeAdapter keyAdapter;
        public final RuntimeTypeAdapter valueAdapter;
        public final Mapper2<? extends Map<K, V>> constructor;

        public MapAdapter(RuntimeTypeAdapter keyAdapter, RuntimeTypeAdapter valueAdapter, Mapper2 constructor) {
            this.keyAdapter = keyAdapter;
            this.valueAdapter = valueAdapter;
            this.constructor = constructor;
        }

        @Override
        public final Object read(JsonTokenReader reader) {
            JsonToken token = reader.peekToken();
            // JSON null yields a null map, not an empty one.
            if (token == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            Map map = this.constructor.get();
            if (token == JsonToken.BEGIN_ARRAY) {
                // Entries written as [key, value] pairs
                reader.beginArray();
                while (reader.hasNext()) {
                    reader.beginArray();
                    Object key = keyAdapter.delegate.read(reader);
                    // put returning a non-null earlier value means the key repeated, and the read
                    // stops with a syntax exception. The object form below applies the same rule.
                    if (map.put(key, valueAdapter.delegate.read(reader)) != null) {
                        throw new JsonSyntaxException(HashUtils.withPrefix(key, "duplicate key: "));
                    }
                    reader.endArray();
                }
                reader.endArray();
                return map;
            }
            reader.beginObject();
            while (reader.hasNext()) {
                ElementSerializer.encoderCache.getClass();
                if (reader instanceof ElementTreeReader) {
                    JsonToken nameToken = JsonToken.NAME;
                    throw null;
                }
                // A zero state is resolved by doPeek before it is examined.
                int peeked = reader.peeked;
                if (peeked == 0) {
                    peeked = reader.doPeek();
                }
                // Read the property name as a string value
                if (peeked == 13) {
                    reader.peeked = 9;
                } else if (peeked == 12) {
                    reader.peeked = 8;
                } else {
                    // Any state other than the three accepted ones means the next token is not a
                    // name, which is reported as a syntax error.
                    if (peeked != 14) {
                        throw reader.syntaxError("a name");
                    }
                    reader.peeked = 10;
                }
                Object key = keyAdapter.delegate.read(reader);
                if (map.put(key, valueAdapter.delegate.read(reader)) != null) {
                    throw new JsonSyntaxException(HashUtils.withPrefix(key, "duplicate key: "));
                }
            }
            reader.endObject();
            return map;
        }

        @Override
        public final void write(JsonTokenWriter writer, Object obj) throws IOException {
            Map map = (Map) obj;
            // A null map writes JSON null, matching what read accepts.
            if (map == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Keys become names via String.valueOf, so a null key is written as "null". The
                // array-of-pairs form is never produced by write.
                writer.name(String.valueOf(entry.getKey()));
                Object value = entry.getValue();
                valueAdapter.write(writer, value);
            }
            writer.endObject();
        }
    }

    public MapTypeAdapterFactory(ConstructorRegistry constructors) {
        this.constructors = constructors;
    }

    @Override
    public final <T> ValueAdapter<T> create(JsonContext context, TypeReference<T> typeReference) {
        Type type = typeReference.type;
        Class<? super T> cls = typeReference.rawType;
        if (!Map.class.isAssignableFrom(cls)) {
            return null;
        }
        Type[] typeArr;
        Class cls2 = Boolean.TYPE;
        // Properties are treated as String-to-String whatever their generic type.
        if (Properties.class.isAssignableFrom(cls)) {
            typeArr = new Type[]{String.class, String.class};
        } else {
            // A wildcard such as ? extends Map<K, V> is replaced by its first upper bound before
            // resolution.
            if (type instanceof WildcardType) {
                type = ((WildcardType) type).getUpperBounds()[0];
            }
            ViewUtils2.requireTrue(Map.class.isAssignableFrom(cls));
            Type mapSupertype = GsonTypes.d(type, cls, Map.class);
            // The Map supertype of the declared type is resolved against its type variables to
            // find the actual key and value types.
            Type resolved = GsonTypes.g(type, cls, mapSupertype, new HashMap());
            if (resolved instanceof ParameterizedType) {
                typeArr = ((ParameterizedType) resolved).getActualTypeArguments();
            } else {
                // A raw map, or one that does not resolve to a parameterized type, falls back to
                // Object keys and values.
                typeArr = new Type[]{Object.class, Object.class};
            }
        }
        Type keyType = typeArr[0];
        Type valueType = typeArr[1];
        // Boolean keys, primitive or boxed, use the boolean-as-string adapter. Every other key
        // type gets the context's adapter.
        ValueAdapter keyValueAdapter = (keyType == cls2 || keyType == Boolean.class) ? StandardAdapters.BOOLEAN_AS_STRING : context.create(new TypeReference(keyType));
        // Each adapter is paired with its declared type in a RuntimeTypeAdapter before being
        // handed to MapAdapter.
        return new MapAdapter(new RuntimeTypeAdapter(context, keyValueAdapter, keyType), new RuntimeTypeAdapter(context, context.create(new TypeReference(valueType)), valueType), this.constructors.constructorFor(typeReference, false));
    }
}
