/*
 * Mutable holder of countries, types and strictBounds. One constructor shares md's arrays without
 * copying them, and the other leaves every field at its default.
 */
package unnamed;

public final class PlacesFilterData {
    public String[] countries;
    public boolean strictBounds;
    public String[] types;

    public PlacesFilterData(com.google.android.libraries.places.internal.md source) {
        this.countries = source.a;
        this.types = source.b;
        this.strictBounds = source.c;
    }

    public PlacesFilterData() {
    }
}
