/*
 * Builder over a held message that writes three int values, calling copyOnWrite before each write
 * to the held instance.
 */
package unnamed;

public final class PlacesRequestBuilder extends PlacesApiStatus implements Enableable {
    public PlacesRequestBuilder() {
        super(null);
        throw null;
    }

    public final void setPrimaryValue(int i) {
        // copyOnWrite runs before the cast and the write; the cast throws ClassCastException if
        // instance is not an l5.
        copyOnWrite();
        ((com.google.android.libraries.places.internal.l5) this.instance).x(i);
    }

    public final void setSecondaryValue(int i) {
        copyOnWrite();
        ((com.google.android.libraries.places.internal.l5) this.instance).C(i);
    }

    public final void setTertiaryValue(int i) {
        copyOnWrite();
        ((com.google.android.libraries.places.internal.l5) this.instance).D(i);
    }

    /**
     * Wraps an existing message by passing it to the parent constructor.
     */
    public PlacesRequestBuilder(com.google.android.libraries.places.internal.zb message) {
        super(message);
    }
}
