/*
 * Prebuilt Lottie JsonReader options for the five keys nm, p, s, hd and d.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class PropertyNames {
    public static final JsonReader.a PROPERTY_OPTIONS = JsonReader.a.a("nm", "p", "s", "hd", "d");
}
