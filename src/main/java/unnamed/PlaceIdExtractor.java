/*
 * Returns the text after the last "places/" in a path, for example "v1/places/abc" gives "abc".
 */
package unnamed;

import java.util.function.Function;

public final class PlaceIdExtractor implements Function {
    public static final PlaceIdExtractor INSTANCE = new PlaceIdExtractor();

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        String path = (String) input;
        // Without "places/", lastIndexOf gives -1 and the substring starts at index 6; a string
        // shorter than 6 characters throws.
        return path.substring(path.lastIndexOf("places/") + 7);
    }
}
