/*
 * Backs a property with a KeyValueStore, reading and writing under a fixed key name with a fixed
 * type. Both accessors null-check the owner and the property first.
 */
package unnamed;

public final class PropertyDelegate {
    public final Object delegate;
    public final Object name;
    public final Object type;

    public PropertyDelegate(Object obj, Object obj2, Object obj3) {
        this.delegate = obj;
        this.name = obj2;
        this.type = obj3;
    }

    public Object getValue(Object thisRef, PropertyRef property) {
        thisRef.getClass();
        property.getClass();
        // The fields are held as Object and cast on each access, so delegate must be a
        // KeyValueStore, name a String and type a Class.
        return ((KeyValueStore) this.delegate).get((String) this.name, (Class) this.type);
    }

    public void setValue(Object thisRef, PropertyRef property, Object value) {
        thisRef.getClass();
        property.getClass();
        KeyValueStore store = (KeyValueStore) this.delegate;
        String key = (String) this.name;
        // put takes value, type and key in that order, unlike get, which takes the key first.
        store.put(value, (Class) this.type, key);
    }
}
