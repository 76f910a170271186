/*
 * Holds one shared JsonReader.a option set, built once from four names, for Lottie JSON parsing.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonNames {
    public static final JsonReader.a NAMES = JsonReader.a.a("", "", "", "");
}
