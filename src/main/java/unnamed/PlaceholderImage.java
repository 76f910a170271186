/*
 * Represents the placeholder case of ImageState as a stateless value: any two PlaceholderImage
 * objects are equal, and hashCode returns one constant, so equal objects always share a hash.
 */
package unnamed;

public final class PlaceholderImage extends ImageState {
    public static final PlaceholderImage instance = new PlaceholderImage();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return !(o instanceof PlaceholderImage) ? false : true;
        }
    }

    @Override
    public final String toString() {
        return "PlaceHolderImage";
    }

    public PlaceholderImage() {
        super(0);
    }

    @Override
    public final int hashCode() {
        return -842260708;
    }
}
