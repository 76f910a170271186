/*
 * Contract that turns a wrapped JSON element into a T for the requested type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface JsonDeserializer<T> {
    T deserialize(JsonElementWrapper json, Type type, EmptyMarker9 context);
}
