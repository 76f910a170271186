package unnamed;

import com.google.gson.internal.LinkedTreeMap;

/**
 * A class wrapping {@link LinkedTreeMap}, a JSON object type.
 */
public final class JsonObjectElement extends JsonElementWrapper {
    public final LinkedTreeMap<String, JsonElementWrapper> members;

    /**
     * The false argument is passed to the map constructor; members keep insertion order.
     */
    public JsonObjectElement() { this.members = new LinkedTreeMap<>(false); }

    @Override public final boolean equals(Object instance) {

        // Two objects are equal when their member maps are equal, in line with hashCode.
        return instance == this ||
            instance instanceof JsonObjectElement &&
            ((JsonObjectElement) instance).members.equals(this.members);
    }

    @Override public final int hashCode() { return this.members.hashCode(); }

    /** Add and store a new element in the object. */
    public final void add(String name, JsonElementWrapper value) {
        // A null value is stored as the shared JSON null, so the map never holds Java null and get
        // can tell a key set to null apart from a missing key.
        if (value == null) { value = JsonNullValue.INSTANCE; }
        this.members.put(name, value);
    }

    /** Store a number in the object. */
    public final void addNumber(Integer number, String name) {
        this.add(name, new JsonNumberValue(number));
    }

    /** Retrieve an element from the object to examine. */
    public final JsonElementWrapper get(String name) {
        return this.members.get(name);
    }

    public final JsonObjectValue getObject(String name) {
        // Throws ClassCastException if the member is not an object value; returns null when the
        // name is absent.
        return (JsonObjectValue) this.members.get(name);
    }
}
