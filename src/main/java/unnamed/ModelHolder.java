/*
 * Immutable holder for a single PlacesRequest supplied at construction.
 */
package unnamed;

public final class ModelHolder {
    public final PlacesRequest model;

    public ModelHolder(PlacesRequest placesRequest) {
        this.model = placesRequest;
    }

}
